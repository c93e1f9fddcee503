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

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import imageext.ImageTargets;
import imageloading.ImageLoaders;
import imagerequest.LoadRequest;

import kotlin.Unit;

import network.NetworkChecker;

/**
 * Human sound screen: loads each button's icon and gives each button its click listener, and
 * playSound opens the player.
 */
public final class CategoryFragment extends CategoryFragmentBase {

    public static final int DEFAULT_POSITION = 0;
    public FartSoundsBaseBinding binding;
    /**
     * playSound navigates from this view, so it must not be called before onCreateView has set it.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FartSoundsBaseBinding) DataBindingUtil.a(inflater.inflate(R.layout.fragment_category, container, false), R.layout.fragment_category);
        rootView = binding.getRoot();

        // Each button shows the icon that the player shows for its sound.
        loadIcon(binding.fartSoundBtn, R.drawable.ic_fart_icon);
        loadIcon(binding.cryingBabySound, R.drawable.ic_crayingbaby);
        loadIcon(binding.coughSoundBtn, R.drawable.ic_cough);
        loadIcon(binding.kissSoundBtn, R.drawable.ic_kiss);
        loadIcon(binding.clapBtn, R.drawable.ic_clap);
        loadIcon(binding.groupClapBtn, R.drawable.ic_groupclap);
        loadIcon(binding.sneezeBtn, R.drawable.ic_sneeze);
        loadIcon(binding.helloBtn, R.drawable.ic_hello);
        loadIcon(binding.whichSoundBtn, R.drawable.ic_which);
        loadIcon(binding.belchBtn, R.drawable.ic_belch);
        loadIcon(binding.yellingBtn, R.drawable.ic_yelling);
        loadIcon(binding.cryingGirlBtn, R.drawable.ic_cryinggirl);

        // Index 1 is the human sound branch of each listener (0 for FragmentSoundClickListener and
        // for the back button's FragmentClickListener); each branch plays the sound its button names.
        binding.backBtn.setOnClickListener(new FragmentClickListener(this, 0));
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
        if (destination != null && destination.getId() == R.id.categoryFragment) {
            ((MainActivity) requireActivity()).setSelectedView(rootView);
            Navigation.findNavController(rootView).navigate(new NavigateToPlaySoundFromCategory(sound, icon));
        }
    }
}
