// Stand-in for WorkManager's StorageNotLowController: works that need storage that is not low are
// constrained while the tracked value (storage not low) is false.
package y2;

import android.content.Context;

import b3.p;

public final class h_2 extends c_2<Boolean> {
    public h_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiresStorageNotLow;
    }

    @Override
    public boolean c(Boolean storageNotLow) {
        return !storageNotLow;
    }
}
