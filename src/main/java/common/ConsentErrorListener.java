package common;

import com.aws.mypranksoundapp.acitivities.StartActivity;

import consent.ConsentInfo;
import consent.FormError;

/**
 * A failed consent request does not hold the user back: the home screen opens at once.
 */
public final class ConsentErrorListener implements ConsentInfo.OnConsentInfoUpdateFailureListener {
    public final StartActivity activity;

    public ConsentErrorListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        activity.openMainActivity();
    }
}
