/*
 * Supplies a Play services Task that completes with a TaskResult.
 */
package app.parcel;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task<TaskResult> getTask();
}
