// Stand-in for WorkManager's NetworkConnectedController: works that need a connected network are
// constrained while the tracked network is not connected.
package y2;

import android.content.Context;

import b3.p;

public final class d_2 extends c_2<NetworkState> {
    public d_2(Context context, e3.a_2 taskExecutor) {
    }

    @Override
    public boolean hasConstraint(p workSpec) {
        return workSpec.requiredNetworkType == p.NetworkType.CONNECTED;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.connected;
    }
}
