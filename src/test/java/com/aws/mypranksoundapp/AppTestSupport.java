/*
 * Base class for the Robolectric tests, giving them one way to start MainActivity, reach its
 * navigation host and current screen, tap views and drive the main looper. Static ad, banner,
 * update and consent state outlives a single activity, so resetApp clears it before every test.
 * Subclasses that want ads skipped call setOnline(false) before launching. Most helpers idle the
 * main looper after acting, so posted navigation and callbacks have run by the time a test
 * asserts.
 */
package com.aws.mypranksoundapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ads.BannerHolder;
import app.interstitial.InterstitialHelper;
import app.interstitial.SplashInterstitialLoadCallback;

import appupdate.AppUpdateComponents;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import consentsdk.ConsentComponent;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app's screens as the app joins them, and resets what outlives one screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    @Before
    public final void resetApp() {
        // These singletons outlive each activity and test, so the show count, loaded ad, last show
        // time and loading dialog start empty. Without this, one test's ad or count would change
        // whether the next test is capped.
        InterstitialHelper.INSTANCE.setShowCount(0);
        InterstitialHelper.INSTANCE.setInterstitialAd(null);
        InterstitialHelper.INSTANCE.setLastShownTime(0L);
        InterstitialHelper.INSTANCE.setLoadingDialog(null);
        BannerHolder.adView = null;
        // A fake store that a test installs in AppUpdateComponents would otherwise carry over into
        // the next test.
        AppUpdateComponents.instance = null;
        // Clears any consent failure a test injected, so the consent load succeeds unless a test
        // sets failWith again.
        ConsentComponent.from(RuntimeEnvironment.getApplication()).consentInformation().loader.failWith = null;
        // Every sound reports a 400 ms duration with no preparation delay, so advancing the clock
        // 500 ms lets a sound complete.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with a connected active network, so only the offline case needs a
        // change. Null active network info makes NetworkChecker report offline.
        if (!online) {
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; ads and image loads finish on other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        boolean reached = condition.getAsBoolean();
        // At most 300 rounds of 20 ms, about six seconds, before the condition is declared
        // unreached. The condition is checked once before the first sleep, so one that already
        // holds returns at once.
        for (int i = 0; i < 300 && !reached; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test rather than silently ending the wait.
                throw new AssertionError(e);
            }
            idle();
            reached = condition.getAsBoolean();
        }
        if (!reached) {
            throw new AssertionError("condition not reached");
        }
    }

    protected static MainActivity launchHome() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    protected static MainActivity launch(Intent intent) {
        // setup() runs the activity through create, start, resume and visible. The idle afterwards
        // lets the navigation host commit its start destination.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    protected static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    protected static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    protected static Fragment screen(MainActivity activity) {
        // The primary navigation fragment of the host's child manager is the screen currently
        // shown.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the navigation or dialog work that the click posted.
        idle();
    }

    /** Loads an interstitial as the splash screen does, so the next show has an ad. */
    protected static void loadInterstitial(MainActivity activity) {
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new SplashInterstitialLoadCallback(() -> Unit.INSTANCE));
        idle();
    }
}
