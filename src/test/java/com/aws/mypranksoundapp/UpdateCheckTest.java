/*
 * Checks the home screen's update check against Play Core's FakeAppUpdateManager, which is
 * installed through AppUpdateComponents.instance before launch. An offered update must start the
 * immediate flow. With no update, or with no component installed, the home screen simply opens.
 */
package com.aws.mypranksoundapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import appupdate.AppUpdateComponents;
import appupdate.AppUpdateModule;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.AppUpdateComponent;

public class UpdateCheckTest extends AppTestSupport {

    private static FakeAppUpdateManager playStore() {
        FakeAppUpdateManager store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Installed before launchHome, so the check made during the launch uses the fake store.
        AppUpdateComponents.instance = new AppUpdateComponent(new AppUpdateModule(RuntimeEnvironment.getApplication(), store));
        return store;
    }

    @Test
    public void anOfferedUpdateStartsTheUpdateFlow() {
        FakeAppUpdateManager store = playStore();
        store.setUpdateAvailable(42);
        launchHome();
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void withNoUpdateOrNoStoreNothingHappensAndHomeShows() {
        FakeAppUpdateManager store = playStore();
        store.setUpdateNotAvailable();
        MainActivity activity = launchHome();
        assertFalse(store.isImmediateFlowVisible());
        assertEquals(R.id.mainFragment, destination(activity));

        // Clearing the instance covers a launch with no store component, and home must still open.
        AppUpdateComponents.instance = null;
        MainActivity withoutStore = launchHome();
        assertEquals(R.id.mainFragment, destination(withoutStore));
    }
}
