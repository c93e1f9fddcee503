/*
 * Drives the home screen: its four category buttons, the banner, the popup share menu and the
 * interstitial helper's capping rules. Offline tests rely on the helper going on at once, so a tap
 * navigates without any ad. Online tests load an interstitial first, then set showCount to decide
 * whether the next call is capped or shows the ad behind a loading dialog. The helper's state is
 * read and written directly on InterstitialHelper.INSTANCE between taps.
 */
package com.aws.mypranksoundapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import ads.BannerHolder;
import app.interstitial.InterstitialHelper;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sharing.ShareMessage;

public class HomeScreenTest extends AppTestSupport {

    @Test
    public void offlineEachButtonOpensItsScreenAtOnce() {
        setOnline(false);
        int[][] buttonToScreen = {{R.id.animalBtn, R.id.animalFragment}, {R.id.humanBtn, R.id.categoryFragment},
                {R.id.machineBtn, R.id.machineFragment}, {R.id.othersBtn, R.id.othersFragment}};
        for (int[] pair : buttonToScreen) {
            // A fresh activity is launched for each pair, because after one tap the home buttons
            // are no longer on screen. The resource entry name labels a failed assertion.
            MainActivity activity = launchHome();
            tap(activity, pair[0]);
            assertEquals(activity.getResources().getResourceEntryName(pair[0]), pair[1], destination(activity));
        }
    }

    @Test
    public void onlineTheInterstitialIsShownAndDismissedBeforeTheScreenOpens() {
        MainActivity activity = launchHome();
        loadInterstitial(activity);
        // The first call from the home screen is capped: no ad, the screen opens at once.
        tap(activity, R.id.machineBtn);
        assertEquals(R.id.machineFragment, destination(activity));
        // Going back to the home screen leaves the first capped call counted, so the next call
        // from Main passes the cap.
        host(activity).getNavController().navigateUp();
        idle();

        tap(activity, R.id.machineBtn);
        // Right after the tap the home screen is still current, and the loading dialog is showing.
        assertEquals(R.id.mainFragment, destination(activity));
        assertTrue(InterstitialHelper.INSTANCE.getLoadingDialog().isShowing());
        // The screen opens only once the ad is done. The show records a time and resets the count
        // to zero.
        waitUntil(() -> destination(activity) == R.id.machineFragment);
        assertTrue(InterstitialHelper.INSTANCE.getLastShownTime() > 0);
        assertEquals(0, InterstitialHelper.INSTANCE.getShowCount());

        // An ad cleared while the loading dialog waits: the screen still opens.
        host(activity).getNavController().navigateUp();
        idle();
        loadInterstitial(activity);
        // A count of one puts the next Main call past the cap, so the tap takes the loading-dialog
        // path.
        InterstitialHelper.INSTANCE.setShowCount(1);
        tap(activity, R.id.machineBtn);
        // The ad is cleared after the tap, while the dialog waits, and navigation must still
        // happen.
        InterstitialHelper.INSTANCE.setInterstitialAd(null);
        waitUntil(() -> destination(activity) == R.id.machineFragment);
    }

    @Test
    public void onlineTheBannerLoadsIntoItsContainer() {
        MainActivity activity = launchHome();
        FrameLayout container = activity.findViewById(R.id.fl_banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The shared BannerHolder.adView is placed as the container's first child.
        assertSame(BannerHolder.adView, container.getChildAt(0));
        // The heading and progress view are hidden once the load finishes, which happens off the
        // main thread.
        waitUntil(() -> activity.findViewById(R.id.tv_ad_heading).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.progressView).getVisibility());

        // After a rotation the new home screen's banner belongs to the new activity.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        rotated.recreate();
        idle();
        FrameLayout newContainer = rotated.get().findViewById(R.id.fl_banner_container);
        // Rotation recreates the activity. The view in the new container must carry the new
        // activity as its context, not the destroyed one.
        assertSame(rotated.get(), newContainer.getChildAt(0).getContext());
    }

    @Test
    public void offlineTheBannerIsHidden() {
        setOnline(false);
        MainActivity activity = launchHome();
        assertEquals(View.GONE, activity.findViewById(R.id.fl_banner_container).getVisibility());
        // Offline, no banner view is created at all, so BannerHolder.adView stays null.
        assertEquals(null, BannerHolder.adView);
    }

    /**
     * Depth-first search for the first ListView under a view, returning null when there is none.
     * The popup's list sits nested inside its content view.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void thePopupMenuSharesTheApp() {
        setOnline(false);
        MainActivity activity = launchHome();
        tap(activity, R.id.popupMenuBtn);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView items = findList(popup.getContentView());
        // Position 0 is the share item. Clicking it through the list runs the menu's item handler.
        items.performItemClick(null, 0, items.getItemIdAtPosition(0));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ShareMessage.build(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void cappingLetsMainShowFromItsSecondCallAndOthersFromTheirThird() {
        MainActivity activity = launchHome();
        List<String> results = new ArrayList<>();
        Function1<String, Unit> callback = result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
        // The callback receives "capping" when the count stops the show and an empty string when
        // the helper goes on. With tag Main, the first call is capped and the second passes.
        InterstitialHelper.showSplashInterstitial(activity, "Main", callback);
        InterstitialHelper.showSplashInterstitial(activity, "Main", callback);
        assertEquals(List.of("capping", ""), results);

        results.clear();
        // The count is reset so the untagged calls count from zero: the first two are capped and
        // the third passes.
        InterstitialHelper.INSTANCE.setShowCount(0);
        for (int i = 0; i < 3; i++) {
            InterstitialHelper.showSplashInterstitial(activity, "", callback);
        }
        assertEquals(List.of("capping", "capping", ""), results);
    }

    @Test
    public void offlineTheHelperGoesOnAtOnceAndKeepsItsAd() {
        setOnline(false);
        MainActivity activity = launchHome();
        loadInterstitial(activity);
        List<String> results = new ArrayList<>();
        // With a count of five and an ad loaded, only the offline check explains the immediate
        // empty result. The ad and the count are left untouched for the next online call.
        InterstitialHelper.INSTANCE.setShowCount(5);
        InterstitialHelper.showSplashInterstitial(activity, "Main", result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(""), results);
        assertNotNull(InterstitialHelper.INSTANCE.getInterstitialAd());
        assertEquals(5, InterstitialHelper.INSTANCE.getShowCount());
    }
}
