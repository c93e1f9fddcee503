package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen's views. All fields are final and set once in the constructor, with no
 * null checks.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final AppCompatSpinner soundSpinner;

  public final SeekBar volumeSeekBar;

  public final TextView titleText;

  public final SwitchCompat soundSwitch;

  public final TextView subtitleText;

  /**
   * Parameter order differs from field order. soundSwitch comes fourth, volumeSeekBar seventh and
   * soundSpinner ninth, and the two text views come last. Callers must follow this list.
   */
  public SettingsBaseBinding(View _root,
      ImageView icon1, ImageView icon2, ImageView icon3, SwitchCompat soundSwitch,
      ImageView icon4, ImageView icon5, SeekBar volumeSeekBar, ImageView icon6,
      AppCompatSpinner soundSpinner, TextView titleText, TextView subtitleText) {
    super(_root);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.soundSpinner = soundSpinner;
    this.volumeSeekBar = volumeSeekBar;
    this.titleText = titleText;
    this.soundSwitch = soundSwitch;
    this.subtitleText = subtitleText;
  }
}
