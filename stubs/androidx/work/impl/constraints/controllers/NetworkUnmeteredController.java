// Stand-in for WorkManager's NetworkUnmeteredController: works that need an unmetered network are
// constrained while the tracked network is not connected or is metered.
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    /**
     * WorkManager's controller builds its tracker from these to watch the network; this one moves
     * only through setState.
     */
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(NetworkState state) {
        return !state.connected || state.metered;
    }
}
