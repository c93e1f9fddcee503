package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the thirteen image views of the fart sound screen. Field numbers follow the constructor's
 * argument order, which the subclass must keep when it passes views in.
 */
public abstract class FartSoundsBaseBinding extends ViewDataBinding {
  public final ImageView button1;

  public final ImageView button10;

  public final ImageView button11;

  public final ImageView button12;

  public final ImageView button13;

  public final ImageView button2;

  public final ImageView button3;

  public final ImageView button4;

  public final ImageView button5;

  public final ImageView button6;

  public final ImageView button7;

  public final ImageView button8;

  public final ImageView button9;

  public FartSoundsBaseBinding(View _root,
      ImageView button1, ImageView button2, ImageView button3, ImageView button4, ImageView button5,
      ImageView button6, ImageView button7, ImageView button8, ImageView button9,
      ImageView button10, ImageView button11, ImageView button12, ImageView button13) {
    // Arguments are stored as given, without checks. A missing view becomes a null field.
    super(_root);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
  }
}
