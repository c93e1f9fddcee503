// Stand-in for WorkManager's NetworkUnmeteredController: works that need an unmetered network are
// constrained while the tracked network is not connected or is metered.
package y2;

import android.content.Context;

import b3.p;

public final class g_2 extends c_2<NetworkState> {
    public g_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiredNetworkType == p.NetworkType.UNMETERED;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.connected || state.metered;
    }
}
