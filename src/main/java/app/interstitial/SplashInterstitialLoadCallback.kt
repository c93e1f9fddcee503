package app.interstitial

import b4.b_2
import m4.InterstitialLoadCallback
import m4.a_2

/**
 * Keeps a loaded interstitial in InterstitialHelper for the next show, then reports that the load
 * has settled, loaded or failed.
 */
class SplashInterstitialLoadCallback(val onSettled: () -> Unit) : InterstitialLoadCallback() {
    override fun onAdLoaded(ad: a_2) {
        InterstitialHelper.interstitialAd = ad
        onSettled()
    }

    override fun onAdFailedToLoad(error: b_2) {
        InterstitialHelper.interstitialAd = null
        onSettled()
    }
}
