// Stand-in for the double-checked lazy provider of Play app-update's component: asks the module
// for the AppUpdater on the first get() and hands out that same one afterwards.
package provider;

import appupdate.AppUpdateModule;
import appupdate.AppUpdater;

public final class LazyProvider {

    private final AppUpdateModule module;
    private AppUpdater updater;

    public LazyProvider(AppUpdateModule module) {
        this.module = module;
    }

    public synchronized AppUpdater get() {
        if (updater == null) {
            updater = module.createUpdater();
        }
        return updater;
    }
}
