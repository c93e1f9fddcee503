package androidx.activity.result;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a shown interstitial.
 * Each does nothing unless overridden.
 */
public abstract class c_2 {
    /** The ad was shown. */
    public void B() {
    }

    /** The ad was dismissed. */
    public void y() {
    }

    /** The ad failed to show. */
    public void A(b4.b_2 error) {
    }
}
