/*
 * Forwards the result of a Play update-info task to an UpdateInfoHandler, passing the
 * AppUpdateInfo through unchanged. Only success is handled here, so a failed task needs a separate
 * failure listener.
 */
package common;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Hands the AppUpdateInfo of a successful update check to its UpdateInfoHandler.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {

    public final UpdateInfoHandler handler;

    public UpdateInfoListener(UpdateInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        handler.handle(info);
    }
}
