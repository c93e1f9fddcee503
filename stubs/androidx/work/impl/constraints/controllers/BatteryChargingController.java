// Stand-in for WorkManager's BatteryChargingController: works that need the device charging are
// constrained while the tracked value (charging) is false.
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryChargingController extends ConstraintController<Boolean> {
    /**
     * WorkManager's controller builds its tracker from these to watch the battery; this one's
     * tracker moves only through setState.
     */
    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresCharging;
    }

    @Override
    public boolean isConstrained(Boolean charging) {
        return !charging;
    }
}
