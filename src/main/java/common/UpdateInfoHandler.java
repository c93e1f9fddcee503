/*
 * Takes an AppUpdateInfo, checks its availability and allowed update types, and only then asks the
 * Play update manager held by AppUpdateComponents to start the flow over this activity.
 */
package common;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import appupdate.AppUpdateComponents;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Starts Play's immediate update flow over the activity when an update is available and allowed;
 * does nothing otherwise.
 */
public final class UpdateInfoHandler {

    /**
     * The activity's onActivityResult receives this code when the update flow returns.
     */
    public static final int UPDATE_REQUEST_CODE = 100;
    public final Activity activity;

    public UpdateInfoHandler(Activity activity) {
        this.activity = activity;
    }

    public final void handle(AppUpdateInfo info) {
        // Both conditions must hold; for example, an available update that Play allows only as
        // flexible is ignored.
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || !info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            return;
        }
        try {
            AppUpdateComponents.instance.managerProvider.get().startUpdateFlowForResult(info, activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            // A flow that cannot start is logged and dropped, and the app goes on running its
            // current version.
            Log.e("UpdateInfoHandler", "Update flow could not start", e);
        }
    }
}
