// Stand-in for WorkManager's BatteryChargingController: works that need the device charging are
// constrained while the tracked value (charging) is false.
package y2;

import android.content.Context;

import b3.p;

public final class a_2 extends c_2<Boolean> {
    public a_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiresCharging;
    }

    @Override
    public boolean c(Boolean charging) {
        return !charging;
    }
}
