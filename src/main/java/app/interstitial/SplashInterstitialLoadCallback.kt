/*
 * Bridges one interstitial load to a plain Kotlin callback. Both outcomes write
 * InterstitialHelper.interstitialAd before onSettled runs, so the callback sees this load's
 * result, and a failure clears any older ad.
 */
package app.interstitial

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps a loaded interstitial in InterstitialHelper for the next show, then reports that the load
 * has settled, loaded or failed.
 */
class SplashInterstitialLoadCallback(val onSettled: () -> Unit) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        InterstitialHelper.interstitialAd = ad
        onSettled()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        InterstitialHelper.interstitialAd = null
        onSettled()
    }
}
