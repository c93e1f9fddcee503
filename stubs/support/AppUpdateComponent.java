// Stand-in for Play app-update's generated component: holds the lazy provider of the
// AppUpdateManager.
package support;

import appupdate.AppUpdateModule;

import provider.LazyProvider;

public final class AppUpdateComponent {

    public final LazyProvider managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        this.managerProvider = new LazyProvider(module);
    }
}
