package b4;

/**
 * Stand-in for Google Mobile Ads' AdListener: the banner's load events. Both do nothing unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(b_2 error) {
    }
}
