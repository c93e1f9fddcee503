// Stand-in for WorkManager's StorageNotLowController: works that need storage that is not low are
// constrained while the tracked value (storage not low) is false.
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class StorageNotLowController extends ConstraintController<Boolean> {
    /**
     * WorkManager's controller builds its tracker from these to watch storage; this one moves only
     * through setState.
     */
    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresStorageNotLow;
    }

    @Override
    public boolean isConstrained(Boolean storageNotLow) {
        return !storageNotLow;
    }
}
