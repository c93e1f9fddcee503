// Stand-in for Play app-update's generated component: holds the lazy provider of the AppUpdater.
package support;

import appupdate.AppUpdateModule;

import provider.LazyProvider;

public final class AppUpdateComponent {

    public final LazyProvider updaterProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        this.updaterProvider = new LazyProvider(module);
    }
}
