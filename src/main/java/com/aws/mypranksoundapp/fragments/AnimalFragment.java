/*
 * Shows the animal sounds screen. It inflates and binds the layout, loads each sound button's icon
 * asynchronously through Coil, and gives the back button and each of the twelve sound buttons a
 * click listener built with this fragment and 0. playSound moves to the play sound screen with the
 * chosen sound and background value. When a network is available it first shows an interstitial
 * and navigates from that callback; otherwise it navigates right away. In both paths it moves only
 * while the nav controller still reports this fragment's destination, and it stores the root view
 * in MainActivity first.
 */
package com.aws.mypranksoundapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.interstitial.InterstitialHelper;

import app.sounds.binding.AnimalSoundsBaseBinding;

import kotlin.jvm.functions.Function1;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.listeners.AnimalFragmentBase;
import app.listeners.AnimalToPlaySoundAction;
import app.listeners.MainClickListener;
import app.listeners.MainToAnimalClickListener;
import app.listeners.MainToOthersClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.PlayPauseClickListener;
import app.listeners.ShareClickListener;
import app.listeners.SoundAndPasswordClickListener;
import app.listeners.SoundClickListener;
import app.listeners.SoundClickListener2;
import app.listeners.SoundsBoardClickListener;
import app.listeners.UnlockOrSoundClickListener;
import app.listeners.VolumeAndSoundClickListener;
import app.listeners.VolumeDownClickListener;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.Navigation;

import com.aws.mypranksoundapp.acitivities.MainActivity;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import network.NetworkChecker;

import kotlin.Unit;

public final class AnimalFragment extends AnimalFragmentBase {
/**
 * Set in onCreateView; it always holds the binding for the most recently created view.
 */
public AnimalSoundsBaseBinding binding;
/**
 * playSound hands this view to Navigation.findNavController, so playSound needs onCreateView to
 * have run first.
 */
public View rootView;
public static final int DEFAULT_INDEX = 0;


@Override public final View onCreateView(
LayoutInflater inflater,
ViewGroup container,
Bundle savedInstanceState) {
// Inflate the layout for this fragment
// Inflated with attach set to false because the returned view is added to the container by the
// fragment host. The same layout id selects the binding class, and the cast assumes that class is
// an AnimalSoundsBaseBinding.
binding=(AnimalSoundsBaseBinding)DataBindingUtil.bind(inflater.inflate(R.layout.fragment_animal, container, false),R.layout.fragment_animal);

// getRoot is the inflated view itself, which is what the host attaches to the container.
rootView = binding.getRoot();

// Every block repeats the same steps: it gets the image loader from the button's context, builds a
// request whose data is the drawable id, and loads it into that button. When copying a block,
// rename all four names, or the icon lands on the wrong button.
ImageView imageView_dogSound=binding.dogSoundBtn;
// Coil.imageLoader returns the app-wide loader, and enqueue returns without waiting, so an icon
// may appear only after the fragment is already on screen.
ImageLoader loader_dogSound = Coil.imageLoader(imageView_dogSound.getContext());
ImageRequest.Builder request_dogSound = new ImageRequest.Builder(imageView_dogSound.getContext());
// The data is the drawable resource id as an Int, which Coil resolves against the builder's
// context.
request_dogSound.data(R.drawable.ic_dog_barking_btn);
loader_dogSound.enqueue(request_dogSound.target(imageView_dogSound).build());

ImageView imageView_catSound=binding.catSoundBtn;
ImageLoader loader_catSound = Coil.imageLoader(imageView_catSound.getContext());
ImageRequest.Builder request_catSound = new ImageRequest.Builder(imageView_catSound.getContext());
request_catSound.data(R.drawable.ic_cat_sound_btn);
loader_catSound.enqueue(request_catSound.target(imageView_catSound).build());

ImageView imageView_mosquitoSound=binding.mosquitoSoundBtn;
ImageLoader loader_mosquitoSound = Coil.imageLoader(imageView_mosquitoSound.getContext());
ImageRequest.Builder request_mosquitoSound = new ImageRequest.Builder(imageView_mosquitoSound.getContext());
request_mosquitoSound.data(R.drawable.ic_mosquito_flying_btn);
loader_mosquitoSound.enqueue(request_mosquitoSound.target(imageView_mosquitoSound).build());

ImageView imageView_roastSound=binding.roasterSoundBtn;
ImageLoader loader_roastSound = Coil.imageLoader(imageView_roastSound.getContext());
ImageRequest.Builder request_roastSound = new ImageRequest.Builder(imageView_roastSound.getContext());
request_roastSound.data(R.drawable.ic_roaster_sound);
loader_roastSound.enqueue(request_roastSound.target(imageView_roastSound).build());

ImageView imageView_bird_sound=binding.birdSoundBtn;
ImageLoader loader_bird_sound = Coil.imageLoader(imageView_bird_sound.getContext());
ImageRequest.Builder request_bird_sound = new ImageRequest.Builder(imageView_bird_sound.getContext());
request_bird_sound.data(R.drawable.ic_bird_singing_btn);
loader_bird_sound.enqueue(request_bird_sound.target(imageView_bird_sound).build());


ImageView imageView_frog_sound=binding.frogSoundBtn;
ImageLoader loader_frog_sound = Coil.imageLoader(imageView_frog_sound.getContext());
ImageRequest.Builder request_frog_sound = new ImageRequest.Builder(imageView_frog_sound.getContext());
request_frog_sound.data(R.drawable.ic_frog_sound_btn);
loader_frog_sound.enqueue(request_frog_sound.target(imageView_frog_sound).build());

ImageView imageView_dog_howling=binding.dogHowlingSoundBtn;
ImageLoader loader_dog_howling = Coil.imageLoader(imageView_dog_howling.getContext());
ImageRequest.Builder request_dog_howling = new ImageRequest.Builder(imageView_dog_howling.getContext());
request_dog_howling.data(R.drawable.ic_dog_howling_btn);
loader_dog_howling.enqueue(request_dog_howling.target(imageView_dog_howling).build());


ImageView imageView_wolf_sound=binding.wolfSoundBtn;
ImageLoader loader_wolf_sound = Coil.imageLoader(imageView_wolf_sound.getContext());
ImageRequest.Builder request_wolf_sound = new ImageRequest.Builder(imageView_wolf_sound.getContext());
request_wolf_sound.data(R.drawable.ic_wolf_howling_btn);
loader_wolf_sound.enqueue(request_wolf_sound.target(imageView_wolf_sound).build());


ImageView imageView_horse_sound=binding.horseSoundBtn;
ImageLoader loader_horse_sound = Coil.imageLoader(imageView_horse_sound.getContext());
ImageRequest.Builder request_horse_sound = new ImageRequest.Builder(imageView_horse_sound.getContext());
request_horse_sound.data(R.drawable.ic_horse_sound_btn);
loader_horse_sound.enqueue(request_horse_sound.target(imageView_horse_sound).build());


ImageView imageView_lion_sound=binding.lionSoundBtn;
ImageLoader loader_lion_sound = Coil.imageLoader(imageView_lion_sound.getContext());
ImageRequest.Builder request_lion_sound = new ImageRequest.Builder(imageView_lion_sound.getContext());
request_lion_sound.data(R.drawable.ic_lion_sound_btn);
loader_lion_sound.enqueue(request_lion_sound.target(imageView_lion_sound).build());

ImageView imageView_duck_sound=binding.duckSoundBtn;
ImageLoader loader_duck_sound = Coil.imageLoader(imageView_duck_sound.getContext());
ImageRequest.Builder request_duck_sound = new ImageRequest.Builder(imageView_duck_sound.getContext());
request_duck_sound.data(R.drawable.ic_duck_sound_btn);
loader_duck_sound.enqueue(request_duck_sound.target(imageView_duck_sound).build());

ImageView imageView_cow_sound=binding.cowSoundBtn;
ImageLoader loader_cow_sound = Coil.imageLoader(imageView_cow_sound.getContext());
ImageRequest.Builder request_cow_sound = new ImageRequest.Builder(imageView_cow_sound.getContext());
request_cow_sound.data(R.drawable.ic_cow_sound_btn);
loader_cow_sound.enqueue(request_cow_sound.target(imageView_cow_sound).build());


// Each listener receives this fragment and the int 0. The listener class, not the button it sits
// on, decides what a tap does, so changing a button's action means changing the class passed on
// its line.
binding.backBtn.setOnClickListener(new UnlockOrSoundClickListener(this, 0));
 binding.dogSoundBtn.setOnClickListener(new PlayPauseClickListener(this, 0));
 binding.catSoundBtn.setOnClickListener(new SoundAndPasswordClickListener(this, 0));

 binding.mosquitoSoundBtn.setOnClickListener(new VolumeDownClickListener(this, 0));
 binding.roasterSoundBtn.setOnClickListener(new VolumeAndSoundClickListener(this, 0));
 binding.birdSoundBtn.setOnClickListener(new SoundsBoardClickListener(this, 0));
 binding.frogSoundBtn.setOnClickListener(new MainClickListener(this, 0));
 binding.dogHowlingSoundBtn.setOnClickListener(new MainToAnimalClickListener(this, 0));
 binding.wolfSoundBtn.setOnClickListener(new NavigationClickListener(this, 0));
 binding.horseSoundBtn.setOnClickListener(new MainToOthersClickListener(this, 0));
 binding.lionSoundBtn.setOnClickListener(new SoundClickListener(this, 0));
 binding.duckSoundBtn.setOnClickListener(new SoundClickListener2(this, 0));
 binding.cowSoundBtn.setOnClickListener(new ShareClickListener(this, 0));


return rootView;
}

/**
 * sound and bg pass unchanged into the navigation action, and nothing here checks them. If the
 * fragment is detached, getActivity returns null and the call does nothing.
 */
public final void playSound(final String sound, final int bg) {
FragmentActivity activity = getActivity();
if (activity != null) {
   // With a network, navigation waits for the interstitial's callback; without one, the same steps
   // run at once.
   if (NetworkChecker.isNetworkAvailable(activity)) {
        // The empty string is passed through as is. The callback ignores adResponse and always
        // returns Unit.INSTANCE, as a Kotlin Function1 must return a value.
        InterstitialHelper.showSplashInterstitial(activity, "", new Function1() {
           public Object invoke(Object adResponse ) {
              // The callback may fire after the user has left this screen, so the current
              // destination is read again here. Navigating with an action that the current
              // destination does not define would throw.
              NavDestination destination = NavHostFragment.findNavController(AnimalFragment.this).getCurrentDestination();
              if (destination != null && destination.getId() == R.id.animalFragment) {
                 // Carries sound and bg to the play sound screen. The root view is stored in
                 // MainActivity just before, and requireActivity throws if the fragment has been
                 // detached by then.
                 AnimalToPlaySoundAction action = new AnimalToPlaySoundAction(sound,bg);
                 ((MainActivity)requireActivity()).setSelectedView(rootView);
                // Resolves the controller by walking up from the root view, so this works only
                // while that view is still attached under the nav host.
                Navigation.findNavController(rootView).navigate(action);

              }

              return Unit.INSTANCE;
           }
        });

   } else {
      // Same guard as in the callback; here it stops a second quick tap from navigating again once
      // the first navigation has changed the destination.
      NavDestination destination = NavHostFragment.findNavController(AnimalFragment.this).getCurrentDestination();
      if (destination != null && destination.getId() == R.id.animalFragment) {
         AnimalToPlaySoundAction action = new AnimalToPlaySoundAction(sound,bg);
         ((MainActivity)requireActivity()).setSelectedView(rootView);
         Navigation.findNavController(rootView).navigate(action);
      }
   }
}
}
}
