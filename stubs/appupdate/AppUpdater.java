// Stand-in for Play app-update's manager as MainActivity reaches it: hands on to an AppUpdateManager.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

import tasks.PendingResult;

public final class AppUpdater {

    public final AppUpdateManager manager;

    public AppUpdater(AppUpdateManager manager) {
        this.manager = manager;
    }

    public PendingResult getUpdateInfo() {
        return new PendingResult(manager.getAppUpdateInfo());
    }
}
