// Stand-in for WorkManager's NetworkMeteredController: works that need a metered network are
// constrained while the tracked network is not connected or is not metered.
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkMeteredController extends ConstraintController<NetworkState> {
    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(NetworkState state) {
        // Ignores the API level; before API 26 WorkManager checks only that the network is
        // connected.
        return !state.connected || !state.metered;
    }
}
