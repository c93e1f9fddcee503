// Stand-in for Play's Task of AppUpdateInfo: hands listeners on to the wrapped Task.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.concurrent.Executor;

public final class PendingResult {

    private final Task<AppUpdateInfo> task;

    public PendingResult(Task<AppUpdateInfo> task) {
        this.task = task;
    }

    public void addOnSuccess(Executor executor, OnSuccessListener<? super AppUpdateInfo> listener) {
        task.addOnSuccessListener(executor, listener);
    }
}
