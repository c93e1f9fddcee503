// Stand-in for WorkManager's WorkSpec: a work's id and the constraints it needs before it runs.
package b3;

public final class p {
    public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public p(String id) {
        this.id = id;
    }
}
