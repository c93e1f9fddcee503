// Stand-in for WorkManager's NetworkMeteredController: works that need a metered network are
// constrained while the tracked network is not connected or is not metered.
package y2;

import android.content.Context;

import b3.p;

public final class e_2 extends c_2<NetworkState> {
    public e_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiredNetworkType == p.NetworkType.METERED;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.connected || !state.metered;
    }
}
