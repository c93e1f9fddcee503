/*
 * Stores the fart sound screen's buttons as public final fields of a ViewDataBinding. The subclass
 * fills them once through the single constructor, after the root has been handed to the
 * superclass.
 */
package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the thirteen image views of the fart sound screen, each named by its id. The subclass
 * must keep the constructor's argument order when it passes views in.
 */
public abstract class FartSoundsBaseBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView kissSoundBtn;

  public final ImageView sneezeBtn;

  public final ImageView whichSoundBtn;

  public final ImageView yellingBtn;

  public final ImageView belchBtn;

  public final ImageView clapBtn;

  public final ImageView coughSoundBtn;

  public final ImageView cryingBabySound;

  public final ImageView cryingGirlBtn;

  public final ImageView fartSoundBtn;

  public final ImageView groupClapBtn;

  public final ImageView helloBtn;

  /**
   * After the root, the parameters are alphabetical from backBtn to yellingBtn, unlike the field
   * order. Since all thirteen are ImageView, two swapped arguments still compile and bind the
   * wrong buttons.
   */
  public FartSoundsBaseBinding(View _root,
      ImageView backBtn, ImageView belchBtn, ImageView clapBtn, ImageView coughSoundBtn,
      ImageView cryingBabySound, ImageView cryingGirlBtn, ImageView fartSoundBtn,
      ImageView groupClapBtn, ImageView helloBtn, ImageView kissSoundBtn, ImageView sneezeBtn,
      ImageView whichSoundBtn, ImageView yellingBtn) {
    // No argument is checked for null, so a missing view leaves its field null.
    super(_root);
    this.backBtn = backBtn;
    this.belchBtn = belchBtn;
    this.clapBtn = clapBtn;
    this.coughSoundBtn = coughSoundBtn;
    this.cryingBabySound = cryingBabySound;
    this.cryingGirlBtn = cryingGirlBtn;
    this.fartSoundBtn = fartSoundBtn;
    this.groupClapBtn = groupClapBtn;
    this.helloBtn = helloBtn;
    this.kissSoundBtn = kissSoundBtn;
    this.sneezeBtn = sneezeBtn;
    this.whichSoundBtn = whichSoundBtn;
    this.yellingBtn = yellingBtn;
  }
}
