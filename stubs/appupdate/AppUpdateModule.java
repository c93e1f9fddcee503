// Stand-in for Play app-update's factory module: hands out the manager that AppUpdateManagerFactory
// creates, or a given manager such as FakeAppUpdateManager.
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class AppUpdateModule {

    private final Context context;
    private final AppUpdateManager manager;

    public AppUpdateModule(Context context) {
        this(context, null);
    }

    public AppUpdateModule(Context context, AppUpdateManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public AppUpdateManager createManager() {
        return manager == null ? AppUpdateManagerFactory.create(context) : manager;
    }
}
