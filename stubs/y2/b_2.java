// Stand-in for WorkManager's BatteryNotLowController: works that need a battery that is not low are
// constrained while the tracked value (battery not low) is false.
package y2;

import android.content.Context;

import b3.p;

public final class b_2 extends c_2<Boolean> {
    public b_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiresBatteryNotLow;
    }

    @Override
    public boolean c(Boolean batteryNotLow) {
        return !batteryNotLow;
    }
}
