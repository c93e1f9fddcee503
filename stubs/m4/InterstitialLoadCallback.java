package m4;

/**
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: the outcome of InterstitialAd.load.
 */
public abstract class InterstitialLoadCallback {
    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(b4.b_2 error) {
    }
}
