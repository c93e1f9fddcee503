/*
 * Runs the player screen. It reads sound, icon and title from the arguments, starts the asset
 * playing on a new MediaPlayer while the view is created, and attaches one listener per control;
 * the listeners get the fragment itself and work through its public fields. restartSound schedules
 * a replay on a fresh player, and onDestroyView cancels any timer and releases the player.
 */
package com.aws.mypranksoundapp.fragments;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listeners.LoopToggleListener;
import app.listeners.PlayPauseClickListener;
import app.listeners.PlaySoundFragmentBase;
import app.listeners.PlaybackCompletionListener;
import app.listeners.ShareClickListener;
import app.listeners.SoundClickListener2;
import app.listeners.TimerSpinnerListener;
import app.listeners.VolumeAndSoundClickListener;
import app.listeners.VolumeDownClickListener;
import app.listeners.VolumeSeekBarListener;
import app.sounds.binding.SettingsBaseBinding;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

import java.io.IOException;

/**
 * Player screen: shows the chosen sound's title and icon, plays the sound from assets when it
 * opens, and hands each control to its listener, which acts on the public fields below.
 */
public final class PlaySoundFragment extends PlaySoundFragmentBase {

    /**
     * Listener index past the four sound screens' 0 to 3, so each index-taking listener takes its
     * default branch, the one that acts on this fragment.
     */
    private static final int PLAYER_INDEX = 4;

    public SettingsBaseBinding binding;
    /**
     * A new player is made at view creation and at each timed replay; onDestroyView releases it
     * and leaves the field null.
     */
    public MediaPlayer mediaPlayer;
    public boolean looping;
    /**
     * True from restartSound until the timer finishes or onDestroyView cancels it; countDownTimer
     * is non-null whenever this flag is true.
     */
    public boolean timerRunning;
    public CountDownTimer countDownTimer;
    /**
     * Base of the listeners' log volume curve, one past the seek bar's top (100), so that the top
     * gives 1 - log(1) / log(101) = 1 and 0 gives 0.
     */
    public final int defaultProgress = 101;
    /** The seek bar starts at its top, at full volume. */
    public int progress = 100;
    public float volume = 1f;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view. A null binding
        // from DataBinderMapperImpl would pass the cast and then throw at the first field access.
        binding = (SettingsBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_play_sound, container, false), R.layout.fragment_play_sound);
        // requireArguments throws if there are no arguments; a missing key yields null for sound
        // or title and 0 for icon.
        PlaySoundFragmentArgs args = getArgs();
        // The toolbar shows the title; textView is the timer's label.
        binding.toolbar.setText(args.title);
        binding.imageView.setImageResource(args.icon);
        // Set while no listener is attached, so this starting value triggers no
        // VolumeSeekBarListener callback.
        binding.seekBarVolume.setProgress(progress);

        mediaPlayer = new MediaPlayer();
        playSoundFile(requireContext(), mediaPlayer, args.sound);
        binding.playPauseBtn.setImageResource(R.drawable.ic_pause_btn);

        binding.playPauseBtn.setOnClickListener(new PlayPauseClickListener(this, PLAYER_INDEX));
        binding.loopSwitch.setOnCheckedChangeListener(new LoopToggleListener(this));
        binding.simpleSpinner.setOnItemSelectedListener(new TimerSpinnerListener(this));
        binding.seekBarVolume.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        binding.lowVolume.setOnClickListener(new VolumeDownClickListener(this, PLAYER_INDEX));
        binding.highVolume.setOnClickListener(new VolumeAndSoundClickListener(this, PLAYER_INDEX));
        binding.share.setOnClickListener(new ShareClickListener(this, PLAYER_INDEX));
        binding.backBtn.setOnClickListener(new SoundClickListener2(this, PLAYER_INDEX));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving by the system back key skips SoundClickListener2, so the timer and the sound stop
        // here as well.
        if (timerRunning) {
            countDownTimer.cancel();
            timerRunning = false;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final PlaySoundFragmentArgs getArgs() {
        return PlaySoundFragmentArgs.fromBundle(requireArguments());
    }

    /**
     * Plays assets/sound on player, which must be new (idle), at the current volume and loop choice.
     * PlaybackCompletionListener resets the screen when a sound that does not loop ends.
     */
    public final void playSoundFile(Context context, MediaPlayer player, String sound) {
        try {
            // openFd needs an asset stored uncompressed; a compressed or missing asset raises an
            // IOException, which the catch logs.
            AssetFileDescriptor fd = context.getAssets().openFd(sound);
            // The asset lives inside the APK file, so playback must start at its offset and stop
            // after its length.
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            // Synchronous: this blocks the calling thread until the player is prepared, which
            // start requires.
            player.prepare();
        } catch (IOException e) {
            Log.e("PlaySoundFragment", "Cannot play " + sound, e);
            // The player then stays unprepared, and no volume, loop or completion listener is set
            // on it.
            return;
        }
        player.setVolume(volume, volume);
        player.setLooping(looping);
        player.setOnCompletionListener(new PlaybackCompletionListener(this));
        player.start();
    }

    /**
     * The replay timer: after delay milliseconds the sound plays again on a fresh player. A new
     * call replaces a timer that is still running.
     */
    public final void restartSound(long delay) {
        if (timerRunning) {
            countDownTimer.cancel();
        }
        // Only onFinish does any work; the 1000 ms ticks are empty. For example, a delay of 5000
        // replays the sound about 5 s after this call.
        countDownTimer = new CountDownTimer(delay, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                if (mediaPlayer != null) {
                    // Released and replaced rather than restarted, because playSoundFile needs a
                    // new, idle player.
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                // onDestroyView cancels the timer, so this runs only while the view still exists.
                playSoundFile(requireContext(), mediaPlayer, getArgs().sound);
                binding.playPauseBtn.setImageResource(R.drawable.ic_pause_btn);
            }
        };
        timerRunning = true;
        countDownTimer.start();
    }
}
