// Stand-in for WorkManager's NetworkType: the network a work needs before it runs.
package androidx.work;

public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }
