/*
 * Sets up the other sound screen from fragment_others. Each of the sixteen sound buttons gets an
 * icon queued through Coil and a click listener built with this fragment and an index, and the
 * back button is wired before them. Most buttons borrow listener classes from the other screens at
 * index 3. OthersPrimaryClickListener and OthersSoundClickListener are used only here and are
 * split by 0 and 1. playSound hands the sound name and icon to SoundScreens, which opens the
 * player through OthersToPlaySoundAction only while othersFragment is still the current
 * destination.
 */
package com.aws.mypranksoundapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listeners.FragmentClickListener;
import app.listeners.FragmentSoundClickListener;
import app.listeners.MainClickListener;
import app.listeners.MainToAnimalClickListener;
import app.listeners.MainToOthersClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.OthersFragmentBase;
import app.listeners.OthersPrimaryClickListener;
import app.listeners.OthersSoundClickListener;
import app.listeners.OthersToPlaySoundAction;
import app.listeners.PlayPauseClickListener;
import app.listeners.ShareClickListener;
import app.listeners.SoundAndPasswordClickListener;
import app.listeners.SoundClickListener2;
import app.listeners.SoundsBoardClickListener;
import app.listeners.VolumeAndSoundClickListener;
import app.listeners.VolumeDownClickListener;
import app.sounds.binding.EnvironmentSoundsBaseBinding;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

/**
 * Other sound screen: loads each button's icon and gives each button its click listener, and
 * playSound opens the player.
 */
public final class OthersFragment extends OthersFragmentBase {

    /**
     * Null until the first onCreateView; after that it holds the binding of the latest view.
     */
    public EnvironmentSoundsBaseBinding binding;
    /**
     * playSound navigates from this view, so it must not be called before onCreateView has set it.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment adds the returned view to container. bind looks
        // fragment_others up in DataBinderMapperImpl. If every mapper returns null, the cast lets
        // null through and getRoot then throws.
        binding = (EnvironmentSoundsBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_others, container, false), R.layout.fragment_others);
        // Kept for playSound, which uses it both to find the NavController and to mark the
        // selected view in MainActivity.
        rootView = binding.getRoot();

        // Each button shows the icon that the player shows for its sound.
        SoundScreens.loadIcon(binding.airHornSoundBtn, R.drawable.ic_air_horn);
        SoundScreens.loadIcon(binding.doorBellSoundBtn, R.drawable.ic_door_bell);
        SoundScreens.loadIcon(binding.brokenBowlSoundBtn, R.drawable.ic_broken_bowl_icon);
        SoundScreens.loadIcon(binding.paperTearingSoundBtn, R.drawable.ic_paperr);
        SoundScreens.loadIcon(binding.clothTearingSoundBtn, R.drawable.ic_cloth_icon);
        SoundScreens.loadIcon(binding.doorOpeningSoundBtn, R.drawable.ic_door_open_icon);
        SoundScreens.loadIcon(binding.windSoundBtn, R.drawable.ic_wind_icon);
        SoundScreens.loadIcon(binding.gunSoundBtn, R.drawable.ic_gun_icon);
        SoundScreens.loadIcon(binding.drumBeatSoundBtn, R.drawable.ic_drum_icon);
        SoundScreens.loadIcon(binding.pianoSoundBtn, R.drawable.ic_piano_icon);
        SoundScreens.loadIcon(binding.tablaSoundBtn, R.drawable.ic_tabla_icon);
        SoundScreens.loadIcon(binding.footStepsSoundBtn, R.drawable.ic_foot_steps_icon);
        SoundScreens.loadIcon(binding.rainSoundBtn, R.drawable.ic_rain_icon);
        SoundScreens.loadIcon(binding.thunderSoundBtn, R.drawable.ic_thunder_icon);
        SoundScreens.loadIcon(binding.electricitySoundBtn, R.drawable.ic_electricity_icon);
        SoundScreens.loadIcon(binding.violinSoundBtn, R.drawable.ic_violin_icon);

        // Index 3 reaches the other sound branch of each shared listener; the two OthersFragment
        // listeners pick by 0 and 1. Each branch plays the sound its button names.
        binding.backBtn.setOnClickListener(new OthersPrimaryClickListener(this, 0));
        // This listener class is one of the shared ones, so index 3 must stay with it; another
        // index sends the tap to a different screen's branch.
        binding.airHornSoundBtn.setOnClickListener(new SoundsBoardClickListener(this, 3));
        binding.doorBellSoundBtn.setOnClickListener(new MainClickListener(this, 3));
        binding.brokenBowlSoundBtn.setOnClickListener(new MainToAnimalClickListener(this, 3));
        binding.paperTearingSoundBtn.setOnClickListener(new NavigationClickListener(this, 3));
        binding.clothTearingSoundBtn.setOnClickListener(new MainToOthersClickListener(this, 3));
        binding.doorOpeningSoundBtn.setOnClickListener(new FragmentClickListener(this, 3));
        binding.windSoundBtn.setOnClickListener(new FragmentSoundClickListener(this, 3));
        // The back button and this one share OthersPrimaryClickListener and are told apart only by
        // 0 and 1, so swapping those numbers swaps what the two buttons do.
        binding.gunSoundBtn.setOnClickListener(new OthersPrimaryClickListener(this, 1));
        // Drum and piano share OthersSoundClickListener in the same way, drum at 1 and piano at 0.
        binding.drumBeatSoundBtn.setOnClickListener(new OthersSoundClickListener(this, 1));
        binding.pianoSoundBtn.setOnClickListener(new OthersSoundClickListener(this, 0));
        binding.tablaSoundBtn.setOnClickListener(new SoundClickListener2(this, 3));
        binding.footStepsSoundBtn.setOnClickListener(new ShareClickListener(this, 3));
        binding.rainSoundBtn.setOnClickListener(new PlayPauseClickListener(this, 3));
        binding.thunderSoundBtn.setOnClickListener(new SoundAndPasswordClickListener(this, 3));
        binding.electricitySoundBtn.setOnClickListener(new VolumeDownClickListener(this, 3));
        binding.violinSoundBtn.setOnClickListener(new VolumeAndSoundClickListener(this, 3));
        // This is the same view that rootView holds, returned for the fragment to attach.
        return rootView;
    }

    /**
     * Opens the player with the given sound and icon: online after the interstitial, offline at
     * once. It does nothing when the fragment has no activity.
     */
    public final void playSound(final String sound, final int icon) {
        // R.id.othersFragment must match this screen's destination id, or openPlayer's check fails
        // and nothing opens.
        SoundScreens.playSound(this, rootView, R.id.othersFragment, new OthersToPlaySoundAction(sound, icon));
    }
}
