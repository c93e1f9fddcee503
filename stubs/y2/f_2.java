// Stand-in for WorkManager's NetworkNotRoamingController: works that need a network that is not
// roaming are constrained while the tracked network is not connected or is roaming.
package y2;

import android.content.Context;

import b3.p;

public final class f_2 extends c_2<NetworkState> {
    public f_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiredNetworkType == p.NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.connected || !state.notRoaming;
    }
}
