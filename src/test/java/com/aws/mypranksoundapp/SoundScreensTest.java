/*
 * Checks that each sound button on the four category screens opens the player with its sound file,
 * icon and title. It then checks that back returns to the category and on to home.
 * assertOpensPlayer waits on image loads and on navigation, since both may finish off the main
 * thread or after an interstitial. The machine screen runs online, with the show count set so the
 * ad shows before each sound. The last test makes sure a stale fragment calling playSound cannot
 * navigate away from the player.
 */
package com.aws.mypranksoundapp;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.aws.mypranksoundapp.fragments.PlaySoundFragmentArgs;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import org.junit.Test;

public class SoundScreensTest extends AppTestSupport {

    /** Taps a sound button and checks the player it opens, then goes back to the sound screen. */
    private static void assertOpensPlayer(MainActivity activity, int button, String sound, int icon, String title) {
        // The current destination is remembered so the return after navigateUp can be checked
        // against the screen the button was on.
        int screen = destination(activity);
        // Waits for the button's image, which is loaded off the main thread, before tapping.
        waitUntil(() -> ((ImageView) activity.findViewById(button)).getDrawable() != null);
        tap(activity, button);
        // The test waits rather than asserting at once, since an interstitial may delay
        // navigation.
        waitUntil(() -> destination(activity) == R.id.playSoundFragment);
        // The navigation arguments carry what the player plays and shows.
        PlaySoundFragmentArgs args = ((PlaySoundFragment) screen(activity)).getArgs();
        assertEquals(sound, args.sound);
        assertEquals(icon, args.icon);
        assertEquals(title, args.title);
        host(activity).getNavController().navigateUp();
        idle();
        assertEquals(screen, destination(activity));
    }

    @Test
    public void animalButtonsOpenThePlayerOffline() {
        setOnline(false);
        MainActivity activity = launchHome();
        tap(activity, R.id.animalBtn);
        assertOpensPlayer(activity, R.id.dogSoundBtn, "dog_berking.mp3", R.drawable.ic_dogbarking, "Animal Sounds");
        assertOpensPlayer(activity, R.id.catSoundBtn, "cat_sund.mp3", R.drawable.ic_cat, "Animal Sounds");
        tap(activity, R.id.backBtn);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void humanButtonsOpenThePlayerOnline() {
        MainActivity activity = launchHome();
        tap(activity, R.id.humanBtn);
        assertOpensPlayer(activity, R.id.coughSoundBtn, "cough_sound.aac", R.drawable.ic_cough, "Human Sounds");
        assertOpensPlayer(activity, R.id.belchBtn, "belch_sound.mp3", R.drawable.ic_belch, "Human Sounds");
        tap(activity, R.id.backBtn);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void machineButtonsOpenThePlayerAfterTheInterstitial() {
        MainActivity activity = launchHome();
        tap(activity, R.id.machineBtn);
        loadInterstitial(activity);
        // Two earlier calls are counted, so this tap is the third and passes the cap for a
        // non-Main tag, showing the ad first.
        app.interstitial.InterstitialHelper.INSTANCE.setShowCount(2);
        assertOpensPlayer(activity, R.id.drillSoundBtn, "drill_sound.mp3", R.drawable.ic_drill, "Machine Sounds");
        // The dismissed ad was replaced by a fresh load.
        app.interstitial.InterstitialHelper.INSTANCE.setShowCount(2);
        assertOpensPlayer(activity, R.id.cameraSoundBtn, "camera_click_sound.mp3", R.drawable.ic_camera_iphone,
                "Machine Sounds");
        tap(activity, R.id.backBtn);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void othersButtonsOpenThePlayerOffline() {
        setOnline(false);
        MainActivity activity = launchHome();
        tap(activity, R.id.othersBtn);
        assertOpensPlayer(activity, R.id.pianoSoundBtn, "piano_Sound.mp3", R.drawable.ic_piano_icon, "Other Sounds");
        assertOpensPlayer(activity, R.id.rainSoundBtn, "rain_sound.wav", R.drawable.ic_rain_icon, "Other Sounds");
        tap(activity, R.id.backBtn);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void aLateCallbackOnAnotherScreenDoesNotNavigate() {
        setOnline(false);
        MainActivity activity = launchHome();
        tap(activity, R.id.animalBtn);
        AnimalFragment animal = (AnimalFragment) screen(activity);
        tap(activity, R.id.dogSoundBtn);
        assertEquals(R.id.playSoundFragment, destination(activity));
        PlaySoundFragment player = (PlaySoundFragment) screen(activity);

        // The animal fragment is no longer current, so its late playSound call must leave the
        // player screen in place.
        animal.playSound("lion_roar_sound.mp3", R.drawable.ic_lion);
        idle();
        assertEquals(player, screen(activity));
    }
}
