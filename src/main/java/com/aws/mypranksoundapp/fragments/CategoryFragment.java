/*
 * Sets up the human sound screen from fragment_category. Each of the twelve sound buttons gets an
 * icon loaded through Coil and a click listener built with this fragment and a branch index, and
 * the back button gets one too. The binding and root view stay in fields once onCreateView has
 * run. playSound passes the sound name and icon to SoundScreens along with this screen's
 * destination id and the directions to the player, so navigation happens only while
 * categoryFragment is still current.
 */
package com.aws.mypranksoundapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listeners.CategoryFragmentBase;
import app.listeners.FragmentClickListener;
import app.listeners.FragmentSoundClickListener;
import app.listeners.MainClickListener;
import app.listeners.MainToAnimalClickListener;
import app.listeners.NavigateToPlaySoundFromCategory;
import app.listeners.PlayPauseClickListener;
import app.listeners.ShareClickListener;
import app.listeners.SoundAndPasswordClickListener;
import app.listeners.SoundClickListener;
import app.listeners.SoundClickListener2;
import app.listeners.SoundsBoardClickListener;
import app.listeners.UnlockOrSoundClickListener;
import app.listeners.VolumeAndSoundClickListener;
import app.listeners.VolumeDownClickListener;
import app.sounds.binding.FartSoundsBaseBinding;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

/**
 * Human sound screen: loads each button's icon and gives each button its click listener, and
 * playSound opens the player.
 */
public final class CategoryFragment extends CategoryFragmentBase {

    /**
     * Null until the first onCreateView; after that it holds the binding of the most recent view.
     */
    public FartSoundsBaseBinding binding;
    /**
     * playSound navigates from this view, so it must not be called before onCreateView has set it.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view to
        // container itself. bind asks DataBinderMapperImpl for fragment_category's binding. A null
        // result passes the cast and then makes getRoot throw, and a binding of another type fails
        // the cast.
        binding = (FartSoundsBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_category, container, false), R.layout.fragment_category);
        // Stored before the listeners are attached, so a tap handled by them finds it set.
        rootView = binding.getRoot();

        // Each button shows the icon that the player shows for its sound.
        SoundScreens.loadIcon(binding.fartSoundBtn, R.drawable.ic_fart_icon);
        SoundScreens.loadIcon(binding.cryingBabySound, R.drawable.ic_crayingbaby);
        SoundScreens.loadIcon(binding.coughSoundBtn, R.drawable.ic_cough);
        SoundScreens.loadIcon(binding.kissSoundBtn, R.drawable.ic_kiss);
        SoundScreens.loadIcon(binding.clapBtn, R.drawable.ic_clap);
        SoundScreens.loadIcon(binding.groupClapBtn, R.drawable.ic_groupclap);
        SoundScreens.loadIcon(binding.sneezeBtn, R.drawable.ic_sneeze);
        SoundScreens.loadIcon(binding.helloBtn, R.drawable.ic_hello);
        SoundScreens.loadIcon(binding.whichSoundBtn, R.drawable.ic_which);
        SoundScreens.loadIcon(binding.belchBtn, R.drawable.ic_belch);
        SoundScreens.loadIcon(binding.yellingBtn, R.drawable.ic_yelling);
        SoundScreens.loadIcon(binding.cryingGirlBtn, R.drawable.ic_cryinggirl);

        // Index 1 is the human sound branch of each listener (0 for FragmentSoundClickListener and
        // for the back button's FragmentClickListener); each branch plays the sound its button names.
        binding.backBtn.setOnClickListener(new FragmentClickListener(this, 0));
        // Each listener class is shared by the sound screens and picks its branch by the index, so
        // changing an index sends that button's tap to another branch.
        binding.fartSoundBtn.setOnClickListener(new SoundClickListener2(this, 1));
        binding.cryingBabySound.setOnClickListener(new ShareClickListener(this, 1));
        binding.coughSoundBtn.setOnClickListener(new PlayPauseClickListener(this, 1));
        binding.kissSoundBtn.setOnClickListener(new SoundAndPasswordClickListener(this, 1));
        binding.clapBtn.setOnClickListener(new VolumeDownClickListener(this, 1));
        binding.groupClapBtn.setOnClickListener(new VolumeAndSoundClickListener(this, 1));
        binding.sneezeBtn.setOnClickListener(new SoundsBoardClickListener(this, 1));
        binding.helloBtn.setOnClickListener(new MainClickListener(this, 1));
        binding.whichSoundBtn.setOnClickListener(new MainToAnimalClickListener(this, 1));
        binding.belchBtn.setOnClickListener(new FragmentSoundClickListener(this, 0));
        binding.yellingBtn.setOnClickListener(new UnlockOrSoundClickListener(this, 1));
        binding.cryingGirlBtn.setOnClickListener(new SoundClickListener(this, 1));
        // This is the same view that rootView holds; the fragment attaches it to container.
        return rootView;
    }

    /**
     * Opens the player with the given sound and icon: online after the interstitial, offline at
     * once. It does nothing when the fragment has no activity.
     */
    public final void playSound(final String sound, final int icon) {
        // R.id.categoryFragment must be this screen's id in the navigation graph, or openPlayer
        // never navigates.
        SoundScreens.playSound(this, rootView, R.id.categoryFragment, new NavigateToPlaySoundFromCategory(sound, icon));
    }
}
