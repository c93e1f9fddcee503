// Stand-in for WorkManager's NetworkNotRoamingController: works that need a network that is not
// roaming are constrained while the tracked network is not connected or is roaming.
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState state) {
        // Ignores the API level; before API 24 WorkManager checks only that the network is
        // connected.
        return !state.connected || !state.notRoaming;
    }
}
