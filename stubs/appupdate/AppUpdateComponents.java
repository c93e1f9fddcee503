// Stand-in for the holder of Play app-update's shared component (the factory's single instance):
// MainActivity fills it once; a test or try may set it first, around a FakeAppUpdateManager.
package appupdate;

import support.AppUpdateComponent;

public final class AppUpdateComponents {

    public static AppUpdateComponent instance;

    private AppUpdateComponents() {
    }
}
