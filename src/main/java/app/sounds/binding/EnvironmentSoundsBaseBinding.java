/*
 * Keeps the environment screen's buttons as public final fields of a ViewDataBinding, which the
 * subclass fills once through the only constructor. The root view goes to the superclass, and then
 * each parameter is copied to the field of the same name. What each field holds therefore depends
 * only on the argument position the caller uses.
 */
package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the seventeen image views of the environment sound screen, each named by its id, in the
 * constructor's argument order, not the slot order of the subclass map. Any new button must be
 * added as both a field and a parameter.
 */
public abstract class EnvironmentSoundsBaseBinding extends ViewDataBinding {
  public final ImageView airHornSoundBtn;

  public final ImageView gunSoundBtn;

  public final ImageView paperTearingSoundBtn;

  public final ImageView pianoSoundBtn;

  public final ImageView rainSoundBtn;

  public final ImageView tablaSoundBtn;

  public final ImageView thunderSoundBtn;

  public final ImageView violinSoundBtn;

  public final ImageView windSoundBtn;

  public final ImageView backBtn;

  public final ImageView brokenBowlSoundBtn;

  public final ImageView clothTearingSoundBtn;

  public final ImageView doorBellSoundBtn;

  public final ImageView doorOpeningSoundBtn;

  public final ImageView drumBeatSoundBtn;

  public final ImageView electricitySoundBtn;

  public final ImageView footStepsSoundBtn;

  /**
   * After the root, the parameters run alphabetically from airHornSoundBtn to windSoundBtn, so
   * backBtn comes second, not first. All seventeen are ImageView, so a misplaced argument still
   * compiles and silently swaps two buttons.
   */
  public EnvironmentSoundsBaseBinding(View _root,
      ImageView airHornSoundBtn, ImageView backBtn, ImageView brokenBowlSoundBtn,
      ImageView clothTearingSoundBtn, ImageView doorBellSoundBtn, ImageView doorOpeningSoundBtn,
      ImageView drumBeatSoundBtn, ImageView electricitySoundBtn, ImageView footStepsSoundBtn,
      ImageView gunSoundBtn, ImageView paperTearingSoundBtn, ImageView pianoSoundBtn,
      ImageView rainSoundBtn, ImageView tablaSoundBtn, ImageView thunderSoundBtn,
      ImageView violinSoundBtn, ImageView windSoundBtn) {
    // super() must run before the fields are assigned. No argument is checked, so a null view
    // simply stays null in its field.
    super(_root);
    this.airHornSoundBtn = airHornSoundBtn;
    this.backBtn = backBtn;
    this.brokenBowlSoundBtn = brokenBowlSoundBtn;
    this.clothTearingSoundBtn = clothTearingSoundBtn;
    this.doorBellSoundBtn = doorBellSoundBtn;
    this.doorOpeningSoundBtn = doorOpeningSoundBtn;
    this.drumBeatSoundBtn = drumBeatSoundBtn;
    this.electricitySoundBtn = electricitySoundBtn;
    this.footStepsSoundBtn = footStepsSoundBtn;
    this.gunSoundBtn = gunSoundBtn;
    this.paperTearingSoundBtn = paperTearingSoundBtn;
    this.pianoSoundBtn = pianoSoundBtn;
    this.rainSoundBtn = rainSoundBtn;
    this.tablaSoundBtn = tablaSoundBtn;
    this.thunderSoundBtn = thunderSoundBtn;
    this.violinSoundBtn = violinSoundBtn;
    this.windSoundBtn = windSoundBtn;
  }
}
