/*
 * Stores the animal sound screen's buttons as public final fields of a ViewDataBinding, so code
 * holding the binding can reach each button directly. The concrete binding finds the views and
 * passes them in through the single constructor, which hands the root to the superclass before
 * assigning any field.
 */
package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the thirteen image views of the animal screen, each named by its id. A subclass must pass
 * the views in the constructor's order, not the slot order.
 */
public abstract class AnimalSoundsBaseBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView lionSoundBtn;

  public final ImageView mosquitoSoundBtn;

  public final ImageView roasterSoundBtn;

  public final ImageView wolfSoundBtn;

  public final ImageView birdSoundBtn;

  public final ImageView catSoundBtn;

  public final ImageView cowSoundBtn;

  public final ImageView dogHowlingSoundBtn;

  public final ImageView dogSoundBtn;

  public final ImageView duckSoundBtn;

  public final ImageView frogSoundBtn;

  public final ImageView horseSoundBtn;

  /**
   * After the root, the parameters run alphabetically from backBtn to wolfSoundBtn, while the
   * fields are declared in another order. All thirteen are ImageView, so two swapped arguments
   * still compile and silently put views in the wrong fields.
   */
  public AnimalSoundsBaseBinding(View _root,
      ImageView backBtn, ImageView birdSoundBtn, ImageView catSoundBtn, ImageView cowSoundBtn,
      ImageView dogHowlingSoundBtn, ImageView dogSoundBtn, ImageView duckSoundBtn,
      ImageView frogSoundBtn, ImageView horseSoundBtn, ImageView lionSoundBtn,
      ImageView mosquitoSoundBtn, ImageView roasterSoundBtn, ImageView wolfSoundBtn) {
    // Java requires super() before any field is assigned. No argument is checked for null, so a
    // missing view just leaves its field null.
    super(_root);
    this.backBtn = backBtn;
    this.birdSoundBtn = birdSoundBtn;
    this.catSoundBtn = catSoundBtn;
    this.cowSoundBtn = cowSoundBtn;
    this.dogHowlingSoundBtn = dogHowlingSoundBtn;
    this.dogSoundBtn = dogSoundBtn;
    this.duckSoundBtn = duckSoundBtn;
    this.frogSoundBtn = frogSoundBtn;
    this.horseSoundBtn = horseSoundBtn;
    this.lionSoundBtn = lionSoundBtn;
    this.mosquitoSoundBtn = mosquitoSoundBtn;
    this.roasterSoundBtn = roasterSoundBtn;
    this.wolfSoundBtn = wolfSoundBtn;
  }
}
