package com.aws.mypranksoundapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.interstitial.InterstitialHelper;

import app.sounds.binding.AnimalSoundsBaseBinding;

import kotlin.jvm.functions.Function1;

import imageext.ImageTargets;

import imageloading.ImageEngine;
import imageloading.ImageLoaders;

import imagerequest.LoadRequest;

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

import network.NetworkChecker;

import kotlin.Unit;

/**
 * Animal sound screen: loads each button's icon and gives each button its click listener.
 */
public final class AnimalFragment extends AnimalFragmentBase {
public AnimalSoundsBaseBinding binding;
public View rootView;
public static final int DEFAULT_INDEX = 0;


@Override public final View onCreateView(
LayoutInflater inflater,
ViewGroup container,
Bundle savedInstanceState) {
// Inflate the layout for this fragment
DataBinderMapperImpl mapper = DataBindingUtil.a;
// Inflated with attach set to false because the returned view is added to the container by the
// fragment host. The same layout id selects the binding class, and the cast assumes that class is
// an AnimalSoundsBaseBinding.
ViewDataBinding binding1 = DataBindingUtil.a(inflater.inflate(com.funny.prank.soundsboard.fartsounds.haircut.R.layout.fragment_animal, container, false),com.funny.prank.soundsboard.fartsounds.haircut.R.layout.fragment_animal);
binding=(AnimalSoundsBaseBinding)binding1;
View root = binding.mRoot;

// Kept so playSound can hand it to MainActivity and navigate from it later.
rootView = root;



// Icon is reused by every block below. Each block sets it immediately before building its own
// request.
int Icon;

// Every block repeats the same steps: it gets the engine from the button's context, builds a
// request whose data is the drawable id, and loads it into that button. When copying a block,
// rename all four names, or the icon lands on the wrong button.
Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_dog_barking_btn;
ImageView imageView_dogSound=binding.dogSoundBtn;
ImageEngine engine_dogSound = ImageLoaders.get(imageView_dogSound.getContext());
LoadRequest.Builder request_dogSound = new LoadRequest.Builder(imageView_dogSound.getContext());
request_dogSound.data = Icon;
ImageTargets.loadInto(request_dogSound, imageView_dogSound, engine_dogSound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_cat_sound_btn;
ImageView imageView_catSound=binding.catSoundBtn;
ImageEngine engine_catSound = ImageLoaders.get(imageView_catSound.getContext());
LoadRequest.Builder request_catSound = new LoadRequest.Builder(imageView_catSound.getContext());
request_catSound.data = Icon;
ImageTargets.loadInto(request_catSound, imageView_catSound, engine_catSound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_mosquito_flying_btn;
ImageView imageView_mosquitoSound=binding.mosquitoSoundBtn;
ImageEngine engine_mosquitoSound = ImageLoaders.get(imageView_mosquitoSound.getContext());
LoadRequest.Builder request_mosquitoSound = new LoadRequest.Builder(imageView_mosquitoSound.getContext());
request_mosquitoSound.data = Icon;
ImageTargets.loadInto(request_mosquitoSound, imageView_mosquitoSound, engine_mosquitoSound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_roaster_sound;
ImageView imageView_roastSound=binding.roasterSoundBtn;
ImageEngine engine_roastSound = ImageLoaders.get(imageView_roastSound.getContext());
LoadRequest.Builder request_roastSound = new LoadRequest.Builder(imageView_roastSound.getContext());
request_roastSound.data = Icon;
ImageTargets.loadInto(request_roastSound, imageView_roastSound, engine_roastSound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_bird_singing_btn;
ImageView imageView_bird_sound=binding.birdSoundBtn;
ImageEngine engine_bird_sound = ImageLoaders.get(imageView_bird_sound.getContext());
LoadRequest.Builder request_bird_sound = new LoadRequest.Builder(imageView_bird_sound.getContext());
request_bird_sound.data = Icon;
ImageTargets.loadInto(request_bird_sound, imageView_bird_sound, engine_bird_sound);


Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_frog_sound_btn;
ImageView imageView_frog_sound=binding.frogSoundBtn;
ImageEngine engine_frog_sound = ImageLoaders.get(imageView_frog_sound.getContext());
LoadRequest.Builder request_frog_sound = new LoadRequest.Builder(imageView_frog_sound.getContext());
request_frog_sound.data = Icon;
ImageTargets.loadInto(request_frog_sound, imageView_frog_sound, engine_frog_sound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_dog_howling_btn;
ImageView imageView_dog_howling=binding.dogHowlingSoundBtn;
ImageEngine engine_dog_howling = ImageLoaders.get(imageView_dog_howling.getContext());
LoadRequest.Builder request_dog_howling = new LoadRequest.Builder(imageView_dog_howling.getContext());
request_dog_howling.data = Icon;
ImageTargets.loadInto(request_dog_howling, imageView_dog_howling, engine_dog_howling);


Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_wolf_howling_btn;
ImageView imageView_wolf_sound=binding.wolfSoundBtn;
ImageEngine engine_wolf_sound = ImageLoaders.get(imageView_wolf_sound.getContext());
LoadRequest.Builder request_wolf_sound = new LoadRequest.Builder(imageView_wolf_sound.getContext());
request_wolf_sound.data = Icon;
ImageTargets.loadInto(request_wolf_sound, imageView_wolf_sound, engine_wolf_sound);


Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_horse_sound_btn;
ImageView imageView_horse_sound=binding.horseSoundBtn;
ImageEngine engine_horse_sound = ImageLoaders.get(imageView_horse_sound.getContext());
LoadRequest.Builder request_horse_sound = new LoadRequest.Builder(imageView_horse_sound.getContext());
request_horse_sound.data = Icon;
ImageTargets.loadInto(request_horse_sound, imageView_horse_sound, engine_horse_sound);


Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_lion_sound_btn;
ImageView imageView_lion_sound=binding.lionSoundBtn;
ImageEngine engine_lion_sound = ImageLoaders.get(imageView_lion_sound.getContext());
LoadRequest.Builder request_lion_sound = new LoadRequest.Builder(imageView_lion_sound.getContext());
request_lion_sound.data = Icon;
ImageTargets.loadInto(request_lion_sound, imageView_lion_sound, engine_lion_sound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_duck_sound_btn;
ImageView imageView_duck_sound=binding.duckSoundBtn;
ImageEngine engine_duck_sound = ImageLoaders.get(imageView_duck_sound.getContext());
LoadRequest.Builder request_duck_sound = new LoadRequest.Builder(imageView_duck_sound.getContext());
request_duck_sound.data = Icon;
ImageTargets.loadInto(request_duck_sound, imageView_duck_sound, engine_duck_sound);

Icon= com.funny.prank.soundsboard.fartsounds.haircut.R.drawable.ic_cow_sound_btn;
ImageView imageView_cow_sound=binding.cowSoundBtn;
ImageEngine engine_cow_sound = ImageLoaders.get(imageView_cow_sound.getContext());
LoadRequest.Builder request_cow_sound = new LoadRequest.Builder(imageView_cow_sound.getContext());
request_cow_sound.data = Icon;
ImageTargets.loadInto(request_cow_sound, imageView_cow_sound, engine_cow_sound);


// Each button gets its own listener class, and each is built with this fragment and 0. The pairing
// below decides what a tap on each button does, so keep it intact when adding or moving buttons.
binding.actionBtn.setOnClickListener(new UnlockOrSoundClickListener(this, 0));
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
 * Opens the play screen with the given sound and bg. It does nothing when the fragment has no
 * activity.
 */
public final void playSound(final String sound, final int bg) {
FragmentActivity activity = getActivity();
if (activity != null) {
   // When online, the interstitial is shown first and navigation waits for its callback. When
   // offline, it navigates at once.
   if (NetworkChecker.isNetworkAvailable(activity)) {
      String arraylist = "";

        InterstitialHelper.showSplashInterstitial(activity,arraylist, new Function1() {
           public Object invoke(Object adResponse ) {
              // The callback can arrive after the user has left this screen. Navigating only while
              // the current destination is animalFragment keeps a late callback from navigating
              // from another screen.
              NavDestination destination = NavHostFragment.findNavController(AnimalFragment.this).getCurrentDestination();
              if (destination != null && destination.getId() == com.funny.prank.soundsboard.fartsounds.haircut.R.id.animalFragment) {
                 // requireActivity throws if the fragment is detached. The selected view is
                 // recorded before navigating.
                 AnimalToPlaySoundAction action = new AnimalToPlaySoundAction(sound,bg);
                 ((com.aws.mypranksoundapp.acitivities.MainActivity)requireActivity()).setSelectedView(rootView);

                com.aws.mypranksoundapp.acitivities.MainActivity mainActivity = (com.aws.mypranksoundapp.acitivities.MainActivity)requireActivity();


                Navigation.findNavController(rootView).navigate(action);

              }

              // adResponse is never read, so navigation does not depend on the ad outcome.
              return Unit.INSTANCE;
           }
        });

   } else {
      // Applies the same destination check as the online path, without showing an ad.
      NavDestination destination = NavHostFragment.findNavController(AnimalFragment.this).getCurrentDestination();
      if (destination != null && destination.getId() == com.funny.prank.soundsboard.fartsounds.haircut.R.id.animalFragment) {
         AnimalToPlaySoundAction action = new AnimalToPlaySoundAction(sound,bg);
         ((com.aws.mypranksoundapp.acitivities.MainActivity)requireActivity()).setSelectedView(rootView);
         com.aws.mypranksoundapp.acitivities.MainActivity mainActivity = (com.aws.mypranksoundapp.acitivities.MainActivity)requireActivity();
         Navigation.findNavController(rootView).navigate(action);
      }
   }
}
}
}
