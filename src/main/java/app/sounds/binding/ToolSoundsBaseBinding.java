/*
 * Keeps the tool sound screen's buttons as public final fields of a ViewDataBinding. They are set
 * once, when the subclass calls the single constructor with the root and thirteen views.
 */
package app.sounds.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the thirteen image views of the tool sound screen, each named by its id. The subclass
 * must keep the constructor's argument order when it passes views in.
 */
public abstract class ToolSoundsBaseBinding extends ViewDataBinding {
  public final ImageView airCraftSoundBtn;

  public final ImageView policeAlarmSoundBtn;

  public final ImageView telephoneSoundBtn;

  public final ImageView trimmerSoundBtn;

  public final ImageView woodSawSoundBtn;

  public final ImageView backBtn;

  public final ImageView cameraSoundBtn;

  public final ImageView carBrakeSoundBtn;

  public final ImageView drillSoundBtn;

  public final ImageView fakeMsgSoundBtn;

  public final ImageView fireAlarmSoundBtn;

  public final ImageView hammerSoundBtn;

  public final ImageView mouseClickSoundBtn;

  /**
   * After the root, the parameters run alphabetically from airCraftSoundBtn to woodSawSoundBtn, so
   * backBtn comes second. All thirteen are ImageView, so a swapped pair still compiles and binds
   * the wrong buttons.
   */
  public ToolSoundsBaseBinding(View _root,
      ImageView airCraftSoundBtn, ImageView backBtn, ImageView cameraSoundBtn,
      ImageView carBrakeSoundBtn, ImageView drillSoundBtn, ImageView fakeMsgSoundBtn,
      ImageView fireAlarmSoundBtn, ImageView hammerSoundBtn, ImageView mouseClickSoundBtn,
      ImageView policeAlarmSoundBtn, ImageView telephoneSoundBtn, ImageView trimmerSoundBtn,
      ImageView woodSawSoundBtn) {
    // super() runs first, as Java requires. No argument is checked, so a null view stays null in
    // its field.
    super(_root);
    this.airCraftSoundBtn = airCraftSoundBtn;
    this.backBtn = backBtn;
    this.cameraSoundBtn = cameraSoundBtn;
    this.carBrakeSoundBtn = carBrakeSoundBtn;
    this.drillSoundBtn = drillSoundBtn;
    this.fakeMsgSoundBtn = fakeMsgSoundBtn;
    this.fireAlarmSoundBtn = fireAlarmSoundBtn;
    this.hammerSoundBtn = hammerSoundBtn;
    this.mouseClickSoundBtn = mouseClickSoundBtn;
    this.policeAlarmSoundBtn = policeAlarmSoundBtn;
    this.telephoneSoundBtn = telephoneSoundBtn;
    this.trimmerSoundBtn = trimmerSoundBtn;
    this.woodSawSoundBtn = woodSawSoundBtn;
  }
}
