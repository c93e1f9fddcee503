/*
 * Covers the launch screen and the data binding mapper. StartActivity must answer consent, load
 * the first interstitial, then start MainActivity and finish, even when the consent load fails.
 * The failure is injected through the loader's failWith, which resetApp clears. The mapper tests
 * inflate each layout and check that its root tag selects the matching binding class, and that a
 * missing or mismatched tag is refused.
 */
package com.aws.mypranksoundapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import app.interstitial.InterstitialHelper;
import app.sounds.binding.AnimalSoundsBinding;
import app.sounds.binding.EnvironmentSoundsBinding;
import app.sounds.binding.FartSoundsBinding;
import app.sounds.binding.FragmentHostBinding;
import app.sounds.binding.SimpleBinding;
import app.sounds.binding.SoundboardBinding;
import app.sounds.binding.ToolSoundsBinding;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.aws.mypranksoundapp.acitivities.StartActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import com.google.android.ump.FormError;
import consentsdk.ConsentComponent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestSupport {

    private static Intent nextScreen(StartActivity start) {
        // A one-element array lets the lambda store the intent. getNextStartedActivity removes the
        // intent from the queue, so a second call would return null.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void splashAsksForConsentThenOpensTheHomeScreen() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = controller.get();
        assertTrue(start.findViewById(android.R.id.content).isShown());

        Intent next = nextScreen(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch screen finishes itself after starting the home screen.
        assertTrue(start.isFinishing());
        // The first interstitial was loaded before the home screen opened.
        assertNotNull(InterstitialHelper.INSTANCE.getInterstitialAd());

        MainActivity main = launch(next);
        assertEquals(R.id.mainFragment, destination(main));
        assertNotNull(main.findViewById(R.id.animalBtn));
        // activity_main was bound through the mapper as the app does it.
        View content = ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // The binding is stored as the tag under R.id.dataBinding on the content root.
        assertEquals(FragmentHostBinding.class, content.getTag(R.id.dataBinding).getClass());
    }

    @Test
    public void aConsentErrorOpensTheHomeScreenToo() {
        // The injected error makes the consent load fail, and the launch must still reach the home
        // screen.
        ConsentComponent.from(RuntimeEnvironment.getApplication()).consentInformation().loader.failWith =
                new FormError(2, "no connection");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = nextScreen(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // No interstitial is loaded when consent fails.
        assertNull(InterstitialHelper.INSTANCE.getInterstitialAd());
    }

    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    }

    @Test
    public void theMapperGivesEachLayoutItsBinding() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Layouts and binding classes are paired by index.
        int[] layouts = {R.layout.fragment_animal, R.layout.fragment_category,
                R.layout.fragment_machine, R.layout.fragment_others, R.layout.fragment_play_sound,
                R.layout.previous_main_layout};
        Class<?>[] bindings = {AnimalSoundsBinding.class, FartSoundsBinding.class,
                ToolSoundsBinding.class, EnvironmentSoundsBinding.class, SoundboardBinding.class, SimpleBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            View root = inflate(layouts[i]);
            assertEquals(bindings[i], mapper.getDataBinder(root, layouts[i]).getClass());
        }
        // A layout without a binding gives null rather than an error.
        assertNull(mapper.getDataBinder(inflate(R.layout.splash_bg), R.layout.splash_bg));
    }

    @Test
    public void theMapperRefusesARootWithoutTheRightTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = inflate(R.layout.fragment_animal);
        // With the root tag removed, the mapper has nothing to match the layout against.
        untagged.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(untagged, R.layout.fragment_animal)).getMessage());
        View other = inflate(R.layout.fragment_machine);
        // A root inflated from another layout carries a tag that does not match the requested
        // layout.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(other, R.layout.fragment_animal));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(new View[] {untagged}, R.layout.fragment_animal));
        // An empty root array gives null, while an array holding an untagged root fails like the
        // single-view form.
        assertNull(mapper.getDataBinder(new View[0], R.layout.fragment_animal));
    }
}
