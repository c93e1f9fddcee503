package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the player screen's views. All fields are final and set once in the constructor, with no
 * null checks.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView highVolume;

  public final ImageView imageView;

  public final ImageView lowVolume;

  public final ImageView playPauseBtn;

  public final ImageView share;

  public final AppCompatSpinner simpleSpinner;

  public final SeekBar seekBarVolume;

  public final TextView textView;

  public final SwitchCompat loopSwitch;

  public final TextView toolbar;

  /**
   * Parameter order differs from field order. loopSwitch comes fourth, seekBarVolume seventh and
   * simpleSpinner ninth, and the two text views come last. Callers must follow this list.
   */
  public SettingsBaseBinding(View _root,
      ImageView backBtn, ImageView highVolume, ImageView imageView, SwitchCompat loopSwitch,
      ImageView lowVolume, ImageView playPauseBtn, SeekBar seekBarVolume, ImageView share,
      AppCompatSpinner simpleSpinner, TextView textView, TextView toolbar) {
    super(_root);
    this.backBtn = backBtn;
    this.highVolume = highVolume;
    this.imageView = imageView;
    this.lowVolume = lowVolume;
    this.playPauseBtn = playPauseBtn;
    this.share = share;
    this.simpleSpinner = simpleSpinner;
    this.seekBarVolume = seekBarVolume;
    this.textView = textView;
    this.loopSwitch = loopSwitch;
    this.toolbar = toolbar;
  }
}
