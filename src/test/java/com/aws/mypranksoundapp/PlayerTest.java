/*
 * Tests the player screen, opened offline on the dog's bark: play and pause, completion, looping,
 * the replay timer, volume, share and back. Each stop releases the current MediaPlayer and the
 * next start creates a new one, so tests keep the old instance to check that it reached END. Sound
 * length comes from resetApp's 400 ms media info, which sets how far the looper clock is advanced
 * to finish a sound. The activity field is set by openPlayer and read by playPauseIcon, so
 * openPlayer must run first.
 */
package com.aws.mypranksoundapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import sharing.ShareMessage;

public class PlayerTest extends AppTestSupport {
    private MainActivity activity;

    /** Opens the player on the dog's bark as a user does: home, Animal Sounds, the dog. */
    private PlaySoundFragment openPlayer() {
        // Offline, so the category and sound taps navigate at once without an interstitial.
        setOnline(false);
        activity = launchHome();
        tap(activity, R.id.animalBtn);
        tap(activity, R.id.dogSoundBtn);
        return (PlaySoundFragment) screen(activity);
    }

    private int playPauseIcon() {
        ImageView button = activity.findViewById(R.id.playPauseBtn);
        // The drawable's source resource tells whether the play or the pause icon is shown.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /**
     * Gives the expected volume for a seek bar progress. Progress 0 gives 1 - ln 101 / ln 101 = 0,
     * and 100 gives 1 - ln 1 / ln 101 = 1. Progress 50 gives 1 - ln 51 / ln 101, about 0.148, so
     * the volume stays low over most of the range.
     */
    private static double curve(int progress) {
        return 1 - Math.log(101 - progress) / Math.log(101);
    }

    @Test
    public void theSoundPlaysWhenThePlayerOpens() {
        PlaySoundFragment player = openPlayer();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_btn, playPauseIcon());
        assertEquals("Animal Sounds", ((android.widget.TextView) activity.findViewById(R.id.toolbar)).getText());
    }

    @Test
    public void playPauseTogglesAndTheIconFollows() {
        PlaySoundFragment player = openPlayer();
        MediaPlayer playing = player.mediaPlayer;
        tap(activity, R.id.playPauseBtn);
        // END means the player was released, not merely paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(R.drawable.ic_play_btn, playPauseIcon());

        tap(activity, R.id.playPauseBtn);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_btn, playPauseIcon());
    }

    @Test
    public void completionResetsTheIcon() {
        PlaySoundFragment player = openPlayer();
        MediaPlayer finished = player.mediaPlayer;
        // 500 ms passes the 400 ms duration, so the completion listener runs, and afterwards a
        // different player instance is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(finished.isPlaying());
        assertEquals(R.drawable.ic_play_btn, playPauseIcon());
        assertFalse(player.mediaPlayer == finished);
    }

    @Test
    public void theLoopSwitchStopsThePlayingSoundAndTheNextStartLoops() {
        PlaySoundFragment player = openPlayer();
        MediaPlayer playing = player.mediaPlayer;
        ((SwitchCompat) activity.findViewById(R.id.loopSwitch)).setChecked(true);
        // Turning looping on stops and releases the playing sound instead of changing it in place.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(R.drawable.ic_play_btn, playPauseIcon());

        tap(activity, R.id.playPauseBtn);
        assertTrue(player.mediaPlayer.isPlaying());
        assertTrue(player.mediaPlayer.isLooping());
    }

    @Test
    public void aTimerChoiceReplaysTheSoundAndOffDoesNothing() {
        PlaySoundFragment player = openPlayer();
        Spinner timer = activity.findViewById(R.id.simpleSpinner);
        assertEquals("Off", timer.getSelectedItem());
        assertFalse(player.timerRunning);
        // Pausing first lets the later assertion show that the timer itself restarted the sound.
        tap(activity, R.id.playPauseBtn);

        // Item 1 is the 15 second choice. The toast confirms it and the timer starts.
        timer.setSelection(1);
        idle();
        assertEquals("15s Selected", ShadowToast.getTextOfLatestToast());
        assertTrue(player.timerRunning);
        int toasts = ShadowToast.shownToastCount();

        // Choosing Off while a timer runs neither cancels the timer nor shows a toast.
        timer.setSelection(0);
        idle();
        assertTrue(player.timerRunning);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // 15.1 s passes the 15 s timer, which replays the sound. At 100 ms into a 400 ms sound, it
        // is still playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15100));
        assertFalse(player.timerRunning);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_btn, playPauseIcon());
    }

    @Test
    public void theSeekBarAndTheButtonsSetTheVolumeOnTheLogCurve() {
        PlaySoundFragment player = openPlayer();
        SeekBar seekBar = activity.findViewById(R.id.seekBarVolume);
        assertEquals(100, seekBar.getProgress());
        // At the top of the range, the high-volume button keeps progress at 100.
        tap(activity, R.id.highVolume);
        assertEquals(100, player.progress);

        // Setting progress applies the curve to both the stored volume and the player's left
        // channel.
        seekBar.setProgress(50);
        assertEquals(curve(50), player.volume, 1e-6);
        assertEquals(curve(50), shadowOf(player.mediaPlayer).getLeftVolume(), 1e-6);
        // Each volume button moves progress by 10: from 50 down to 40, then back up to 50.
        tap(activity, R.id.lowVolume);
        assertEquals(40, seekBar.getProgress());
        assertEquals(curve(40), player.volume, 1e-6);
        tap(activity, R.id.highVolume);
        assertEquals(50, seekBar.getProgress());
        assertEquals(curve(50), player.volume, 1e-6);

        seekBar.setProgress(0);
        // At zero, the low button keeps progress at 0 and the volume at exactly 0.
        tap(activity, R.id.lowVolume);
        assertEquals(0, player.progress);
        assertEquals(0f, player.volume, 1e-6);

        seekBar.setProgress(100);
        assertEquals(1f, player.volume, 1e-6);
        assertEquals(1f, shadowOf(player.mediaPlayer).getLeftVolume(), 1e-6);
        // From 90, the high button reaches 100 and full volume 1.
        seekBar.setProgress(90);
        tap(activity, R.id.highVolume);
        assertEquals(100, seekBar.getProgress());
        assertEquals(1f, player.volume, 1e-6);
        assertEquals(1f, shadowOf(player.mediaPlayer).getLeftVolume(), 1e-6);
    }

    @Test
    public void shareOpensTheChooserWithTheText() {
        openPlayer();
        tap(activity, R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ShareMessage.build(), share.getStringExtra(Intent.EXTRA_TEXT));
        // The subject is the same app name that ShareMessage puts in the text.
        assertEquals("Prank Sounds", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backStopsTheTimerAndTheSoundAndReturns() {
        PlaySoundFragment player = openPlayer();
        MediaPlayer playing = player.mediaPlayer;
        ((Spinner) activity.findViewById(R.id.simpleSpinner)).setSelection(2);
        idle();
        assertTrue(player.timerRunning);

        tap(activity, R.id.backBtn);
        assertFalse(player.timerRunning);
        // Back also releases the player and clears the field before returning to the animal list.
        assertNull(player.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(R.id.animalFragment, destination(activity));
    }
}
