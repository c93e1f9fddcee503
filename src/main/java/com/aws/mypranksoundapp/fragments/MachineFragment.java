package com.aws.mypranksoundapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.sounds.binding.ToolSoundsBaseBinding;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import network.NetworkChecker;

import g3.a_2;
import g3.h_2;

import app.interstitial.InterstitialHelper;

import k.f_2;

import kotlin.Unit;

import p3.g_2;

import androidx.navigation.Navigation;

import androidx.navigation.NavDestination;

import app.listeners.NavigationClickListener;
import app.listeners.ShareClickListener;
import app.listeners.MainToOthersClickListener;
import app.listeners.PlayPauseClickListener;
import app.listeners.VolumeDownClickListener;
import app.listeners.FragmentSoundClickListener;
import app.listeners.FragmentClickListener;
import app.listeners.MachineFragmentBase;
import app.listeners.NavigateToPlaySoundFromMachine;
import app.listeners.SoundAndPasswordClickListener;
import app.listeners.SoundClickListener;
import app.listeners.SoundClickListener2;
import app.listeners.SoundsBoardClickListener;
import app.listeners.UnlockOrSoundClickListener;
import app.listeners.VolumeAndSoundClickListener;

/**
 * Screen of machine sound buttons; each tap is routed through a click listener that receives this
 * fragment, and playSound opens the player.
 */
public final class MachineFragment extends MachineFragmentBase {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Kept after onCreateView so the view tree stays reachable from this fragment.
     */
    public ToolSoundsBaseBinding binding;
    /**
     * playSound navigates from this view, so it must not be called before onCreateView has set it.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it; true would add it to the container twice.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_machine, viewGroup, false);
        ToolSoundsBaseBinding binding = (ToolSoundsBaseBinding) inflate;
        this.binding = binding;
        View root = binding.getRoot();
        rootView = root;
        // Every icon below repeats the same three steps from the button's own context: loader,
        // request with the drawable id in c, then both passed with the view. Add new buttons the
        // same way.
        int soundsBtnDefaultIcon = R.drawable.ic_trimmer_sound_btn;
        ImageView trimmerSoundBtn = binding.trimmerSoundBtn;
        h_2 loadTrimmerSoundBtn = a_2.j(trimmerSoundBtn.getContext());
        g_2.a_2 requestTrimmerSoundBtn = new g_2.a_2(trimmerSoundBtn.getContext());
        requestTrimmerSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon);
        f_2.d(requestTrimmerSoundBtn, trimmerSoundBtn, loadTrimmerSoundBtn);
        int soundsBtnDefaultIcon2 = R.drawable.ic_drill_sound_btn;
        ImageView drillSoundBtn = binding.drillSoundBtn;
        h_2 loadDrillSoundBtn = a_2.j(drillSoundBtn.getContext());
        g_2.a_2 requestDrillSoundBtn = new g_2.a_2(drillSoundBtn.getContext());
        requestDrillSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon2);
        f_2.d(requestDrillSoundBtn, drillSoundBtn, loadDrillSoundBtn);
        int soundsBtnDefaultIcon3 = R.drawable.ic_woodsaw_sound_btn;
        ImageView woodSawSoundBtn = binding.woodSawSoundBtn;
        h_2 loadWoodSawSoundBtn = a_2.j(woodSawSoundBtn.getContext());
        g_2.a_2 requestWoodSawSoundBtn = new g_2.a_2(woodSawSoundBtn.getContext());
        requestWoodSawSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon3);
        f_2.d(requestWoodSawSoundBtn, woodSawSoundBtn, loadWoodSawSoundBtn);
        int soundsBtnDefaultIcon4 = R.drawable.ic_mouseclick_sound_btn;
        ImageView mouseClickSoundBtn = binding.mouseClickSoundBtn;
        h_2 loadMouseClickSoundBtn = a_2.j(mouseClickSoundBtn.getContext());
        g_2.a_2 requestMouseClickSoundBtn = new g_2.a_2(mouseClickSoundBtn.getContext());
        requestMouseClickSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon4);
        f_2.d(requestMouseClickSoundBtn, mouseClickSoundBtn, loadMouseClickSoundBtn);
        int soundsBtnDefaultIcon5 = R.drawable.ic_camera_sound_btn;
        ImageView cameraSoundBtn = binding.cameraSoundBtn;
        h_2 loadCameraSoundBtn = a_2.j(cameraSoundBtn.getContext());
        g_2.a_2 requestCameraSoundBtn = new g_2.a_2(cameraSoundBtn.getContext());
        requestCameraSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon5);
        f_2.d(requestCameraSoundBtn, cameraSoundBtn, loadCameraSoundBtn);
        int soundsBtnDefaultIcon6 = R.drawable.ic_fake_msg_sound_btn;
        ImageView fakeMsgSoundBtn = binding.fakeMsgSoundBtn;
        h_2 loadFakeMsgSoundBtn = a_2.j(fakeMsgSoundBtn.getContext());
        g_2.a_2 requestFakeMsgSoundBtn = new g_2.a_2(fakeMsgSoundBtn.getContext());
        requestFakeMsgSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon6);
        f_2.d(requestFakeMsgSoundBtn, fakeMsgSoundBtn, loadFakeMsgSoundBtn);
        int soundsBtnDefaultIcon7 = R.drawable.ic_air_craft_sound_btn;
        ImageView airCraftSoundBtn = binding.airCraftSoundBtn;
        h_2 loadAirCraftSoundBtn = a_2.j(airCraftSoundBtn.getContext());
        g_2.a_2 requestAirCraftSoundBtn = new g_2.a_2(airCraftSoundBtn.getContext());
        requestAirCraftSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon7);
        f_2.d(requestAirCraftSoundBtn, airCraftSoundBtn, loadAirCraftSoundBtn);
        int soundsBtnDefaultIcon8 = R.drawable.ic_car_brake_sound_btn;
        ImageView carBrakeSoundBtn = binding.carBrakeSoundBtn;
        h_2 loadCarBrakeSoundBtn = a_2.j(carBrakeSoundBtn.getContext());
        g_2.a_2 requestCarBrakeSoundBtn = new g_2.a_2(carBrakeSoundBtn.getContext());
        requestCarBrakeSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon8);
        f_2.d(requestCarBrakeSoundBtn, carBrakeSoundBtn, loadCarBrakeSoundBtn);
        int soundsBtnDefaultIcon9 = R.drawable.ic_firealarm_sound_btn;
        ImageView fireAlarmSoundBtn = binding.fireAlarmSoundBtn;
        h_2 loadFireAlarmSoundBtn = a_2.j(fireAlarmSoundBtn.getContext());
        g_2.a_2 requestFireAlarmSoundBtn = new g_2.a_2(fireAlarmSoundBtn.getContext());
        requestFireAlarmSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon9);
        f_2.d(requestFireAlarmSoundBtn, fireAlarmSoundBtn, loadFireAlarmSoundBtn);
        int soundsBtnDefaultIcon10 = R.drawable.ic_policealarm_sound_btn;
        ImageView policeAlarmSoundBtn = binding.policeAlarmSoundBtn;
        h_2 loadPoliceAlarmSoundBtn = a_2.j(policeAlarmSoundBtn.getContext());
        g_2.a_2 requestPoliceAlarmSoundBtn = new g_2.a_2(policeAlarmSoundBtn.getContext());
        requestPoliceAlarmSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon10);
        f_2.d(requestPoliceAlarmSoundBtn, policeAlarmSoundBtn, loadPoliceAlarmSoundBtn);
        int soundsBtnDefaultIcon11 = R.drawable.ic_telephone_sound_btn;
        ImageView telephoneSoundBtn = binding.telephoneSoundBtn;
        h_2 loadTelephoneSoundBtn = a_2.j(telephoneSoundBtn.getContext());
        g_2.a_2 requestTelephoneSoundBtn = new g_2.a_2(telephoneSoundBtn.getContext());
        requestTelephoneSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcon11);
        f_2.d(requestTelephoneSoundBtn, telephoneSoundBtn, loadTelephoneSoundBtn);
        int soundsBtnDefaultIcons = R.drawable.ic_hammer_sound_btn;
        ImageView hammerSoundBtn = binding.hammerSoundBtn;
        h_2 loadHammerSoundBtn = a_2.j(hammerSoundBtn.getContext());
        g_2.a_2 requestHammerSoundBtn = new g_2.a_2(hammerSoundBtn.getContext());
        requestHammerSoundBtn.c = Integer.valueOf(soundsBtnDefaultIcons);
        f_2.d(requestHammerSoundBtn, hammerSoundBtn, loadHammerSoundBtn);

        // The second constructor argument is not the same for all listeners (1 for back and the
        // last three, 2 for the rest). Keep each value with its listener when moving buttons.
        binding.backBtn.setOnClickListener(new NavigationClickListener(this, 1));
        binding.trimmerSoundBtn.setOnClickListener(new UnlockOrSoundClickListener(this, 2));
        binding.drillSoundBtn.setOnClickListener(new SoundClickListener(this, 2));
        binding.woodSawSoundBtn.setOnClickListener(new SoundClickListener2(this, 2));
        binding.mouseClickSoundBtn.setOnClickListener(new ShareClickListener(this, 2));
        binding.cameraSoundBtn.setOnClickListener(new PlayPauseClickListener(this, 2));
        binding.fakeMsgSoundBtn.setOnClickListener(new SoundAndPasswordClickListener(this, 2));
        binding.airCraftSoundBtn.setOnClickListener(new VolumeDownClickListener(this, 2));
        binding.carBrakeSoundBtn.setOnClickListener(new VolumeAndSoundClickListener(this, 2));
        binding.fireAlarmSoundBtn.setOnClickListener(new SoundsBoardClickListener(this, 2));
        binding.policeAlarmSoundBtn.setOnClickListener(new MainToOthersClickListener(this, 1));
        binding.telephoneSoundBtn.setOnClickListener(new FragmentClickListener(this, 1));
        binding.hammerSoundBtn.setOnClickListener(new FragmentSoundClickListener(this, 1));
        return rootView;
    }

    // Shows an interstitial first when the check passes, then opens the player if still on this screen.
    public final void playSound(final String sound, final int file) {
        // If the fragment is not attached, nothing happens: no ad and no navigation.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = getContext();
            // A null context or no network skips the interstitial and navigates at once in the
            // else branch.
            if (context != null && NetworkChecker.isNetworkAvailable(context)) {
                // The callback runs later, after the ad closes or fails. The user may have left
                // this screen by then, hence the destination check inside.
                InterstitialHelper.showSplashInterstitial(activity, "", str -> {
                    NavDestination navCt = NavHostFragment.findNavController(MachineFragment.this).getCurrentDestination();
                    // Navigates only while the current destination is still this screen, so a late
                    // callback or a repeated tap does not start the action from another
                    // destination.
                    if (navCt != null && navCt.getId() == R.id.machineFragment) {
                        NavigateToPlaySoundFromMachine action = new NavigateToPlaySoundFromMachine(sound, file);
                        // requireActivity throws if the fragment was detached before the callback
                        // ran. The cast fails unless the host is MainActivity.
                        MainActivity mainActivity = (MainActivity) MachineFragment.this.requireActivity();
                        mainActivity.setSelectedView(rootView);
                        MainActivity navActivity = (MainActivity) MachineFragment.this.requireActivity();
                        Navigation.findNavController(rootView).navigate(action);
                    }
                    // The callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                });
            } else {
                // Same steps as the callback above, run immediately. Keep both branches in step
                // when changing the navigation.
                NavDestination navCt = NavHostFragment.findNavController(this).getCurrentDestination();
                if (navCt != null && navCt.getId() == R.id.machineFragment) {
                    NavigateToPlaySoundFromMachine action = new NavigateToPlaySoundFromMachine(sound, file);
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    mainActivity.setSelectedView(rootView);
                    MainActivity navActivity = (MainActivity) requireActivity();
                    Navigation.findNavController(rootView).navigate(action);
                }
            }
        }
    }
}
