/*
 * Chains the consent success callback to the first interstitial load, so the home screen opens
 * only after that load reports back.
 */
package common;

import com.aws.mypranksoundapp.acitivities.StartActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.interstitial.SplashInterstitialLoadCallback;

import com.google.android.ump.ConsentInformation;

/**
 * Once consent is settled, starts the first interstitial load and opens the home screen when that
 * load settles, loaded or not.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final StartActivity activity;

    public ConsentSuccessListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The load uses the activity as context and a default request;
        // SplashInterstitialLoadCallback stores the ad, or null, in InterstitialHelper before the
        // lambda runs.
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new SplashInterstitialLoadCallback(() -> {
                    activity.openMainActivity();
                    // Unit is returned because the callback is a Kotlin () -> Unit function called
                    // from Java.
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
