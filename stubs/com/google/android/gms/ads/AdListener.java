package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: the banner's load events. Both do nothing unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
