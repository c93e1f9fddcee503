package app.parcel;

import v5.PendingTask;

/**
 * Supplies a pending task whose result type is TaskResult.
 */
public interface TaskProvider {
    PendingTask<TaskResult> getTask();
}
