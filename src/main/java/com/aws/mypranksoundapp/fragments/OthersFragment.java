package com.aws.mypranksoundapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.interstitial.InterstitialHelper;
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

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import imageext.ImageTargets;
import imageloading.ImageLoaders;
import imagerequest.LoadRequest;

import kotlin.Unit;

import network.NetworkChecker;

/**
 * Other sound screen: loads each button's icon and gives each button its click listener, and
 * playSound opens the player.
 */
public final class OthersFragment extends OthersFragmentBase {

    public static final int DEFAULT_INDEX = 0;
    public EnvironmentSoundsBaseBinding binding;
    /**
     * playSound navigates from this view, so it must not be called before onCreateView has set it.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EnvironmentSoundsBaseBinding) DataBindingUtil.a(inflater.inflate(R.layout.fragment_others, container, false), R.layout.fragment_others);
        rootView = binding.getRoot();

        // Each button shows the icon that the player shows for its sound.
        loadIcon(binding.airHornSoundBtn, R.drawable.ic_air_horn);
        loadIcon(binding.doorBellSoundBtn, R.drawable.ic_door_bell);
        loadIcon(binding.brokenBowlSoundBtn, R.drawable.ic_broken_bowl_icon);
        loadIcon(binding.paperTearingSoundBtn, R.drawable.ic_paperr);
        loadIcon(binding.clothTearingSoundBtn, R.drawable.ic_cloth_icon);
        loadIcon(binding.doorOpeningSoundBtn, R.drawable.ic_door_open_icon);
        loadIcon(binding.windSoundBtn, R.drawable.ic_wind_icon);
        loadIcon(binding.gunSoundBtn, R.drawable.ic_gun_icon);
        loadIcon(binding.drumBeatSoundBtn, R.drawable.ic_drum_icon);
        loadIcon(binding.pianoSoundBtn, R.drawable.ic_piano_icon);
        loadIcon(binding.tablaSoundBtn, R.drawable.ic_tabla_icon);
        loadIcon(binding.footStepsSoundBtn, R.drawable.ic_foot_steps_icon);
        loadIcon(binding.rainSoundBtn, R.drawable.ic_rain_icon);
        loadIcon(binding.thunderSoundBtn, R.drawable.ic_thunder_icon);
        loadIcon(binding.electricitySoundBtn, R.drawable.ic_electricity_icon);
        loadIcon(binding.violinSoundBtn, R.drawable.ic_violin_icon);

        // Index 3 reaches the other sound branch of each shared listener; the two OthersFragment
        // listeners pick by 0 and 1. Each branch plays the sound its button names.
        binding.backBtn.setOnClickListener(new OthersPrimaryClickListener(this, 0));
        binding.airHornSoundBtn.setOnClickListener(new SoundsBoardClickListener(this, 3));
        binding.doorBellSoundBtn.setOnClickListener(new MainClickListener(this, 3));
        binding.brokenBowlSoundBtn.setOnClickListener(new MainToAnimalClickListener(this, 3));
        binding.paperTearingSoundBtn.setOnClickListener(new NavigationClickListener(this, 3));
        binding.clothTearingSoundBtn.setOnClickListener(new MainToOthersClickListener(this, 3));
        binding.doorOpeningSoundBtn.setOnClickListener(new FragmentClickListener(this, 3));
        binding.windSoundBtn.setOnClickListener(new FragmentSoundClickListener(this, 3));
        binding.gunSoundBtn.setOnClickListener(new OthersPrimaryClickListener(this, 1));
        binding.drumBeatSoundBtn.setOnClickListener(new OthersSoundClickListener(this, 1));
        binding.pianoSoundBtn.setOnClickListener(new OthersSoundClickListener(this, 0));
        binding.tablaSoundBtn.setOnClickListener(new SoundClickListener2(this, 3));
        binding.footStepsSoundBtn.setOnClickListener(new ShareClickListener(this, 3));
        binding.rainSoundBtn.setOnClickListener(new PlayPauseClickListener(this, 3));
        binding.thunderSoundBtn.setOnClickListener(new SoundAndPasswordClickListener(this, 3));
        binding.electricitySoundBtn.setOnClickListener(new VolumeDownClickListener(this, 3));
        binding.violinSoundBtn.setOnClickListener(new VolumeAndSoundClickListener(this, 3));
        return rootView;
    }

    private void loadIcon(ImageView button, int icon) {
        LoadRequest.Builder request = new LoadRequest.Builder(button.getContext());
        request.data = icon;
        ImageTargets.loadInto(request, button, ImageLoaders.get(button.getContext()));
    }

    /**
     * Opens the player with the given sound and icon: online after the interstitial, offline at
     * once. It does nothing when the fragment has no activity.
     */
    public final void playSound(final String sound, final int icon) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = getContext();
            if (context != null && NetworkChecker.isNetworkAvailable(context)) {
                InterstitialHelper.showSplashInterstitial(activity, "", str -> {
                    openPlayer(sound, icon);
                    // The callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                });
            } else {
                openPlayer(sound, icon);
            }
        }
    }

    // Navigates only while the current destination is still this screen, so a late callback or a
    // repeated tap does not start the action from another destination.
    private void openPlayer(String sound, int icon) {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        if (destination != null && destination.getId() == R.id.othersFragment) {
            ((MainActivity) requireActivity()).setSelectedView(rootView);
            Navigation.findNavController(rootView).navigate(new OthersToPlaySoundAction(sound, icon));
        }
    }
}
