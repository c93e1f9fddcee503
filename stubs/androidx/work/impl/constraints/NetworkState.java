// Stand-in for WorkManager's NetworkState: the value that the network controllers' trackers hold.
package androidx.work.impl.constraints;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
