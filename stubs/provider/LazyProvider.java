// Stand-in for the double-checked lazy provider of Play app-update's component: asks the module
// for the AppUpdateManager on the first get() and hands out that same one afterwards.
package provider;

import appupdate.AppUpdateModule;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class LazyProvider {

    private final AppUpdateModule module;
    private AppUpdateManager manager;

    public LazyProvider(AppUpdateModule module) {
        this.module = module;
    }

    public synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = module.createManager();
        }
        return manager;
    }
}
