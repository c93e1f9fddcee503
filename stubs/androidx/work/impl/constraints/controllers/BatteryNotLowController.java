// Stand-in for WorkManager's BatteryNotLowController: works that need a battery that is not low are
// constrained while the tracked value (battery not low) is false.
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryNotLowController extends ConstraintController<Boolean> {
    /**
     * WorkManager's controller builds its tracker from these to watch the battery level; this
     * tracker moves only through setState.
     */
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresBatteryNotLow;
    }

    @Override
    public boolean isConstrained(Boolean batteryNotLow) {
        return !batteryNotLow;
    }
}
