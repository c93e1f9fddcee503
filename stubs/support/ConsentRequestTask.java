package support;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import consentsdk.ConsentLoader;

/**
 * Stand-in for the UMP SDK's consent info update request. Run on the loader's executor, it answers
 * on the main thread: consent is not required, so the success listener is called, unless the
 * loader's failWith is set, which goes to the failure listener.
 */
public final class ConsentRequestTask implements Runnable {
    private final ConsentLoader loader;
    private final Activity activity;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    /**
     * params is ignored here, while UMP's update request uses it.
     */
    public ConsentRequestTask(ConsentLoader loader, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.loader = loader;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        FormError error = loader.failWith;
        activity.runOnUiThread(() -> {
            synchronized (loader.info.lock) {
                loader.info.requestInProgress = false;
            }
            if (error != null) {
                onFailure.onConsentInfoUpdateFailure(error);
            } else {
                // Succeeds without asking any server, unlike the UMP SDK's update.
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }
}
