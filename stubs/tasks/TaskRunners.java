// Stand-in for Play's TaskExecutors: the main-thread executor that Task listeners run on.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskRunners {

    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
