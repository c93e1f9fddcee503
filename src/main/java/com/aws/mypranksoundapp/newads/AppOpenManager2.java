/*
 * Static slot, null by default, shared across the app for one pending ad.
 */
package com.aws.mypranksoundapp.newads;

/**
 * Holds the app-open ad that waits to be shown; StartActivity clears it before leaving.
 */
public final class AppOpenManager2 {
    public static Object pendingAd;

    private AppOpenManager2() {
    }
}
