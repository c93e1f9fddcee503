/*
 * Static helpers shared by the two sound screens. playSound checks the activity and the network,
 * then reaches openPlayer either through the interstitial callback or directly. openPlayer marks
 * the screen's root as selected in MainActivity and navigates with the given directions.
 */
package com.aws.mypranksoundapp.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.interstitial.InterstitialHelper;

import coil.Coil;
import coil.request.ImageRequest;

import com.aws.mypranksoundapp.acitivities.MainActivity;

import kotlin.Unit;

import network.NetworkChecker;

/**
 * What the Human and Other sound screens share: loading a button's icon and opening the player.
 */
final class SoundScreens {

    private SoundScreens() {
    }

    static void loadIcon(ImageView button, int icon) {
        // enqueue returns at once and Coil sets the drawable on the button later; an Int passed to
        // data is read as a drawable resource id.
        Coil.imageLoader(button.getContext())
                .enqueue(new ImageRequest.Builder(button.getContext()).data(icon).target(button).build());
    }

    /**
     * Opens the player from screen: online after the interstitial, offline at once. It does nothing
     * when the fragment has no activity.
     */
    static void playSound(Fragment screen, View rootView, int screenId, NavDirections toPlayer) {
        // Null once the fragment is detached, for example when a tap arrives as the screen leaves;
        // then nothing happens.
        FragmentActivity activity = screen.getActivity();
        if (activity != null) {
            Context context = screen.getContext();
            if (context != null && NetworkChecker.isNetworkAvailable(context)) {
                // The String that the callback receives is unused here.
                InterstitialHelper.showSplashInterstitial(activity, "", str -> {
                    openPlayer(screen, rootView, screenId, toPlayer);
                    // The callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                });
            } else {
                openPlayer(screen, rootView, screenId, toPlayer);
            }
        }
    }

    // Navigates only while the current destination is still the screen, so a late callback or a
    // repeated tap does not start the action from another destination.
    private static void openPlayer(Fragment screen, View rootView, int screenId, NavDirections toPlayer) {
        NavDestination destination = NavHostFragment.findNavController(screen).getCurrentDestination();
        // When this check passes, the cast below requires the host activity to be MainActivity,
        // and requireActivity throws if the fragment was detached in the meantime.
        if (destination != null && destination.getId() == screenId) {
            ((MainActivity) screen.requireActivity()).setSelectedView(rootView);
            Navigation.findNavController(rootView).navigate(toPlayer);
        }
    }
}
