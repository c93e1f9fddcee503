/*
 * Consent-failure callback that forwards to StartActivity and leaves the error unused; it keeps
 * the activity it was built with.
 */
package common;

import com.aws.mypranksoundapp.acitivities.StartActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A failed consent request does not hold the user back: the home screen opens at once.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final StartActivity activity;

    public ConsentErrorListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // The error is neither logged nor shown; openMainActivity is the same exit that
        // ConsentSuccessListener reaches.
        activity.openMainActivity();
    }
}
