package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError, the type the load callbacks name. The stand-in ads
 * never fail to load, so none is made.
 */
public final class LoadAdError extends AdError {
}
