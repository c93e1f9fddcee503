/*
 * Builds a screen of sound buttons from a data-binding layout, loads each button's icon
 * asynchronously through Coil, and gives the back button and each sound button its own click
 * listener built from this fragment and an integer. playSound takes a string and an int and opens
 * the player screen through a navigation action. When a network is available it first asks
 * InterstitialHelper for an interstitial and navigates only from that helper's callback; otherwise
 * it navigates at once. In both paths it navigates only while the current destination is still
 * machineFragment, and it first passes rootView to MainActivity. rootView is set in onCreateView,
 * so playSound relies on the view having been created.
 */
package com.aws.mypranksoundapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.sounds.binding.ToolSoundsBaseBinding;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import network.NetworkChecker;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.interstitial.InterstitialHelper;

import kotlin.Unit;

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

public final class MachineFragment extends MachineFragmentBase {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the inflated layout; its generated fields are the buttons used below. It is assigned
     * on each onCreateView call.
     */
    public ToolSoundsBaseBinding binding;
    /**
     * Root of the binding, and the same view onCreateView returns. playSound uses it both as the
     * view handed to MainActivity and as the start point for finding the NavController, so it must
     * be set before playSound runs.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice and fail
        // when the fragment adds it.
        binding = (ToolSoundsBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_machine, viewGroup, false);
        rootView = binding.getRoot();
        // Every icon below repeats the same three steps from the button's own context: loader,
        // request with the drawable id as its data, then the request, aimed at the view, enqueued on
        // the loader. Add new buttons the same way.
        ImageView trimmerSoundBtn = binding.trimmerSoundBtn;
        ImageLoader loadTrimmerSoundBtn = Coil.imageLoader(trimmerSoundBtn.getContext());
        ImageRequest.Builder requestTrimmerSoundBtn = new ImageRequest.Builder(trimmerSoundBtn.getContext());
        requestTrimmerSoundBtn.data(R.drawable.ic_trimmer_sound_btn);
        // enqueue only schedules the load and returns, so onCreateView finishes before the icons
        // are drawn, and each icon appears whenever its own request completes.
        loadTrimmerSoundBtn.enqueue(requestTrimmerSoundBtn.target(trimmerSoundBtn).build());
        ImageView drillSoundBtn = binding.drillSoundBtn;
        ImageLoader loadDrillSoundBtn = Coil.imageLoader(drillSoundBtn.getContext());
        ImageRequest.Builder requestDrillSoundBtn = new ImageRequest.Builder(drillSoundBtn.getContext());
        requestDrillSoundBtn.data(R.drawable.ic_drill_sound_btn);
        loadDrillSoundBtn.enqueue(requestDrillSoundBtn.target(drillSoundBtn).build());
        ImageView woodSawSoundBtn = binding.woodSawSoundBtn;
        ImageLoader loadWoodSawSoundBtn = Coil.imageLoader(woodSawSoundBtn.getContext());
        ImageRequest.Builder requestWoodSawSoundBtn = new ImageRequest.Builder(woodSawSoundBtn.getContext());
        requestWoodSawSoundBtn.data(R.drawable.ic_woodsaw_sound_btn);
        loadWoodSawSoundBtn.enqueue(requestWoodSawSoundBtn.target(woodSawSoundBtn).build());
        ImageView mouseClickSoundBtn = binding.mouseClickSoundBtn;
        ImageLoader loadMouseClickSoundBtn = Coil.imageLoader(mouseClickSoundBtn.getContext());
        ImageRequest.Builder requestMouseClickSoundBtn = new ImageRequest.Builder(mouseClickSoundBtn.getContext());
        requestMouseClickSoundBtn.data(R.drawable.ic_mouseclick_sound_btn);
        loadMouseClickSoundBtn.enqueue(requestMouseClickSoundBtn.target(mouseClickSoundBtn).build());
        ImageView cameraSoundBtn = binding.cameraSoundBtn;
        ImageLoader loadCameraSoundBtn = Coil.imageLoader(cameraSoundBtn.getContext());
        ImageRequest.Builder requestCameraSoundBtn = new ImageRequest.Builder(cameraSoundBtn.getContext());
        requestCameraSoundBtn.data(R.drawable.ic_camera_sound_btn);
        loadCameraSoundBtn.enqueue(requestCameraSoundBtn.target(cameraSoundBtn).build());
        ImageView fakeMsgSoundBtn = binding.fakeMsgSoundBtn;
        ImageLoader loadFakeMsgSoundBtn = Coil.imageLoader(fakeMsgSoundBtn.getContext());
        ImageRequest.Builder requestFakeMsgSoundBtn = new ImageRequest.Builder(fakeMsgSoundBtn.getContext());
        requestFakeMsgSoundBtn.data(R.drawable.ic_fake_msg_sound_btn);
        loadFakeMsgSoundBtn.enqueue(requestFakeMsgSoundBtn.target(fakeMsgSoundBtn).build());
        ImageView airCraftSoundBtn = binding.airCraftSoundBtn;
        ImageLoader loadAirCraftSoundBtn = Coil.imageLoader(airCraftSoundBtn.getContext());
        ImageRequest.Builder requestAirCraftSoundBtn = new ImageRequest.Builder(airCraftSoundBtn.getContext());
        requestAirCraftSoundBtn.data(R.drawable.ic_air_craft_sound_btn);
        loadAirCraftSoundBtn.enqueue(requestAirCraftSoundBtn.target(airCraftSoundBtn).build());
        ImageView carBrakeSoundBtn = binding.carBrakeSoundBtn;
        ImageLoader loadCarBrakeSoundBtn = Coil.imageLoader(carBrakeSoundBtn.getContext());
        ImageRequest.Builder requestCarBrakeSoundBtn = new ImageRequest.Builder(carBrakeSoundBtn.getContext());
        requestCarBrakeSoundBtn.data(R.drawable.ic_car_brake_sound_btn);
        loadCarBrakeSoundBtn.enqueue(requestCarBrakeSoundBtn.target(carBrakeSoundBtn).build());
        ImageView fireAlarmSoundBtn = binding.fireAlarmSoundBtn;
        ImageLoader loadFireAlarmSoundBtn = Coil.imageLoader(fireAlarmSoundBtn.getContext());
        ImageRequest.Builder requestFireAlarmSoundBtn = new ImageRequest.Builder(fireAlarmSoundBtn.getContext());
        requestFireAlarmSoundBtn.data(R.drawable.ic_firealarm_sound_btn);
        loadFireAlarmSoundBtn.enqueue(requestFireAlarmSoundBtn.target(fireAlarmSoundBtn).build());
        ImageView policeAlarmSoundBtn = binding.policeAlarmSoundBtn;
        ImageLoader loadPoliceAlarmSoundBtn = Coil.imageLoader(policeAlarmSoundBtn.getContext());
        ImageRequest.Builder requestPoliceAlarmSoundBtn = new ImageRequest.Builder(policeAlarmSoundBtn.getContext());
        requestPoliceAlarmSoundBtn.data(R.drawable.ic_policealarm_sound_btn);
        loadPoliceAlarmSoundBtn.enqueue(requestPoliceAlarmSoundBtn.target(policeAlarmSoundBtn).build());
        ImageView telephoneSoundBtn = binding.telephoneSoundBtn;
        ImageLoader loadTelephoneSoundBtn = Coil.imageLoader(telephoneSoundBtn.getContext());
        ImageRequest.Builder requestTelephoneSoundBtn = new ImageRequest.Builder(telephoneSoundBtn.getContext());
        requestTelephoneSoundBtn.data(R.drawable.ic_telephone_sound_btn);
        loadTelephoneSoundBtn.enqueue(requestTelephoneSoundBtn.target(telephoneSoundBtn).build());
        ImageView hammerSoundBtn = binding.hammerSoundBtn;
        ImageLoader loadHammerSoundBtn = Coil.imageLoader(hammerSoundBtn.getContext());
        ImageRequest.Builder requestHammerSoundBtn = new ImageRequest.Builder(hammerSoundBtn.getContext());
        requestHammerSoundBtn.data(R.drawable.ic_hammer_sound_btn);
        loadHammerSoundBtn.enqueue(requestHammerSoundBtn.target(hammerSoundBtn).build());

        // Each button gets a different listener class, all built from this fragment and an int:
        // back, police alarm, telephone and hammer pass 1, while the other nine sound buttons pass
        // 2.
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
        // Returning rootView, rather than a fresh binding.getRoot() call, keeps the displayed view
        // and the field that playSound reads pointing at the same object.
        return rootView;
    }

    // Shows an interstitial first when the check passes, then opens the player if still on this screen.
    public final void playSound(final String sound, final int file) {
        // A null activity means the fragment is not attached, and then the call does nothing: it
        // shows no ad and does not navigate.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = getContext();
            // A null context or a failed network check both take the else branch, which navigates
            // straight away without an interstitial.
            if (context != null && NetworkChecker.isNetworkAvailable(context)) {
                // Navigation happens only inside this callback, so the player opens only if the
                // helper invokes it. The callback ignores its string argument and returns
                // Unit.INSTANCE because it has a Kotlin function type.
                InterstitialHelper.showSplashInterstitial(activity, "", str -> {
                    // The destination is checked again because time passes before the callback
                    // runs. If the user has left this screen by then, or a second tap has already
                    // opened the player, the action does not start from the current destination
                    // and navigate would throw. The check turns that case into a no-op instead.
                    NavDestination navCt = NavHostFragment.findNavController(MachineFragment.this).getCurrentDestination();
                    if (navCt != null && navCt.getId() == R.id.machineFragment) {
                        NavigateToPlaySoundFromMachine action = new NavigateToPlaySoundFromMachine(sound, file);
                        // requireActivity throws if the fragment has detached before the callback
                        // fires. The cast assumes the host activity is MainActivity.
                        MainActivity mainActivity = (MainActivity) MachineFragment.this.requireActivity();
                        // The root view is handed to MainActivity before navigate is called, so
                        // the activity already holds it when the player destination starts.
                        mainActivity.setSelectedView(rootView);
                        // Navigation.findNavController walks up from rootView to the NavController
                        // that hosts this fragment. That is the same controller whose destination
                        // was just checked.
                        Navigation.findNavController(rootView).navigate(action);
                    }
                    return Unit.INSTANCE;
                });
            } else {
                // The offline path runs the same destination guard synchronously. For example, two
                // quick taps produce two calls; after the first navigate the destination is no
                // longer machineFragment, so the second call does nothing.
                NavDestination navCt = NavHostFragment.findNavController(this).getCurrentDestination();
                if (navCt != null && navCt.getId() == R.id.machineFragment) {
                    NavigateToPlaySoundFromMachine action = new NavigateToPlaySoundFromMachine(sound, file);
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    mainActivity.setSelectedView(rootView);
                    // Unlike the callback path, this navigation runs during the click itself, so
                    // the player opens with no delay.
                    Navigation.findNavController(rootView).navigate(action);
                }
            }
        }
    }
}
