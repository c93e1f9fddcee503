/*
 * Decides on each call whether to show a full-screen interstitial ad from the Google Mobile Ads
 * SDK, and reports the result to the caller through a string callback. State kept once per process
 * carries a call counter, the ready ad, the last impression time and a shared loading dialog from
 * one call to the next. A call with no network, or below the caller's threshold, answers at once.
 * Otherwise the dialog is shown. If an ad is held, it is shown after a short delay on the main
 * thread, and its full-screen callbacks clear the ad, request a new one and release the dialog.
 */
package app.interstitial

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

import com.funny.prank.soundsboard.fartsounds.haircut.R

import network.NetworkChecker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a Kotlin object its fields exist once per process, so every activity that calls in shares the
 * same counter, ad and dialog.
 */
object InterstitialHelper {
    var lastShownTime: Long = 0
    /**
     * This object reads and clears this field but never stores a loaded ad in it; null means no ad
     * is ready, so a call past the threshold answers "" at once.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Counts capped calls and is reset only when an ad is held, so without an ad it stays at the
     * threshold and every later call tries again.
     */
    var showCount = 0

    // The loading dialog shown while an interstitial is on its way; null when none is kept.
    var loadingDialog: Dialog? = null

    /**
     * Makes this a true static method, so Java callers need no INSTANCE. The callback gets "" to
     * go on normally, "capping" when the count skipped the ad and "failedToShow" when the SDK
     * could not present it. Once an ad is shown, the callback waits until the ad is closed.
     */
    @JvmStatic
    fun showSplashInterstitial(
        activity: Activity,
        callingActivity: String,
        callback: (String) -> Unit,
    ) {
        if (!NetworkChecker.isNetworkAvailable(activity))
            callback("")
        else {
            val currentTime = System.currentTimeMillis()
            val timeSinceLastAdShowed =
                currentTime - lastShownTime
            var timeSinceLastActivityOnPause =
                currentTime - 0L
            Log.d("adcountt", "showSplashInterstitial: adcount-> $showCount")

            // Example: with showCount at 0, a "Main" caller is capped once (the count becomes 1)
            // and its second call tries to show; any other caller is capped twice first.
            val interstitialDisplayThreshold = if (callingActivity == "Main") 1 else 2

            // Skip the ad until the display threshold is reached
            if (showCount < interstitialDisplayThreshold) {
                showCount++
                callback("capping")
            } else {
                // The dialog is built once and kept while the reference lives; every exit path
                // below sets it back to null, so the next call builds it on its own activity.
                if (loadingDialog == null) {
                    loadingDialog =
                        Dialog(activity)
                    loadingDialog?.setContentView(R.layout.dialog_loading)
                    loadingDialog?.setCancelable(false)
                    loadingDialog?.window
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

                if (loadingDialog != null && !loadingDialog!!.isShowing)
                    loadingDialog?.show()

                if (interstitialAd != null) {
                    showCount = 0
                    // The 600 ms pause keeps the loading dialog up briefly; showing the ad and
                    // touching the dialog must happen on the main thread, hence the switch back.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(600)
                        withContext(Dispatchers.Main) {
                            Log.d(
                                "interstitial_ad_log",
                                "showSplashInterstitial ad impression null-> " + interstitialAd + "StartActivity.isActivityPause->" + timeSinceLastAdShowed
                            )
                            when {
                                // Checked again because another call or callback may have cleared
                                // the shared ad during the delay.
                                interstitialAd != null -> {
                                    interstitialAd?.show(activity)
                                    interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                                        override fun onAdShowedFullScreenContent() {
                                            Log.d(
                                                "interstitial_ad_log",
                                                "showSplashInterstitial ad impression"
                                            )
                                            // An interstitial ad object shows only once, so it is
                                            // dropped as soon as the impression is reported.
                                            interstitialAd = null
                                            lastShownTime = System.currentTimeMillis()
                                            timeSinceLastActivityOnPause = System.currentTimeMillis()

                                            // Dismissing a dialog whose window is gone throws
                                            // IllegalArgumentException. The reference is cleared
                                            // either way.
                                            try {
                                                loadingDialog?.dismiss()
                                            } catch (e: IllegalArgumentException) {
                                            }
                                            loadingDialog = null
                                        }

                                        override fun onAdDismissedFullScreenContent() {
                                            interstitialAd = null
                                            if (interstitialAd == null) {
                                                InterstitialAd.load(
                                                    activity,
                                                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                                    AdRequest.Builder().build(),
                                                    SplashInterstitialLoadCallback { },
                                                )
                                            }
                                            // Only here, after the user closes a shown ad, does
                                            // the caller hear back.
                                            callback("")
                                            try {
                                                loadingDialog?.dismiss()
                                            } catch (e: IllegalArgumentException) {
                                            }
                                            loadingDialog = null

                                        }

                                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                                            // The ad that failed is dropped and a fresh one is
                                            // loaded, as after a close.
                                            interstitialAd = null
                                            InterstitialAd.load(
                                                activity,
                                                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                                AdRequest.Builder().build(),
                                                SplashInterstitialLoadCallback { },
                                            )
                                            callback("failedToShow")
                                            Log.d(
                                                "interstitial_ad_log",
                                                "showSplashInterstitial failed to show"
                                            )
                                        }
                                    })
                                }

                                // The ad was cleared during the delay: the caller goes on as
                                // when there is no ad.
                                else -> callback("")
                            }
                            // Runs right after the show request, without waiting for the ad's
                            // callbacks, so the dialog is released whichever branch ran.
                            try {
                                loadingDialog?.dismiss()
                            } catch (e: IllegalArgumentException) {
                            }
                            loadingDialog = null

                        }
                    }

                } else {
                    // No ad is held: the dialog just shown is taken down and the caller goes on.
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: IllegalArgumentException) {
                    }
                    loadingDialog = null
                    callback("")
                }

            }
        }
    }
}
