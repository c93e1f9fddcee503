// Stand-in for WorkManager's WorkSpec: a work's id and the constraints it needs before it runs.
package androidx.work.impl.model;

import androidx.work.NetworkType;

public final class WorkSpec {
    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public WorkSpec(String id) {
        this.id = id;
    }
}
