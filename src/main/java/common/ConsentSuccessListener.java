package common;

import com.aws.mypranksoundapp.acitivities.StartActivity;

import app.interstitial.SplashInterstitialLoadCallback;

import consent.ConsentInfo;

/**
 * Once consent is settled, starts the first interstitial load and opens the home screen when that
 * load settles, loaded or not.
 */
public final class ConsentSuccessListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final StartActivity activity;

    public ConsentSuccessListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        m4.a_2.b(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new b4.f_2(new b4.f_2.a_2()),
                new SplashInterstitialLoadCallback(() -> {
                    activity.openMainActivity();
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
