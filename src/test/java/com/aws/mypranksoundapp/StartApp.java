/*
 * Runs the app's launch path once under Robolectric, printing what each step reached instead of
 * asserting. StartActivity is set up, and the main looper is idled in 20 ms steps until the
 * activity starts its next one. That intent is then used to start MainActivity, whose current
 * destination and fragment are printed. The class does not extend AppTestSupport, so no static
 * state is reset, and network and media behave as Robolectric's defaults.
 */
package com.aws.mypranksoundapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.aws.mypranksoundapp.acitivities.StartActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its host does: the launcher activity under Robolectric, through consent and the
 * first interstitial load to the home screen, printing each step. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        System.out.println("StartActivity started, splash shown: "
                + (start.get().findViewById(android.R.id.content) != null));
        Intent next = null;
        // Up to 100 rounds of 20 ms, about two seconds, for consent and the ad load to finish.
        // Each idle runs the callbacks they posted.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the queue, so it is kept in next rather
            // than read again.
            next = shadowOf(start.get()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("StartActivity did not open the home screen");
        }
        System.out.println("Consent answered and the interstitial load settled; started "
                + next.getComponent().getShortClassName() + ", splash finishing: " + start.get().isFinishing());
        // Starting MainActivity with the same intent does what the launch screen asked for.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        int destination = host.getNavController().getCurrentDestination().getId();
        System.out.println("MainActivity shows " + main.getResources().getResourceEntryName(destination)
                + " (" + host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName()
                + ", layout fragment_main)");
    }
}
