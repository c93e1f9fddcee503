package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError, the type the show callback names. The stand-in ads never
 * fail, so none is made.
 */
public class AdError {
}
