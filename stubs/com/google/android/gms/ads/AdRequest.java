package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest: a request carries nothing; any request loads a blank
 * ad.
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
