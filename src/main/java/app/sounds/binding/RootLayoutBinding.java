/*
 * Bundles the main menu's views into final fields set once by the constructor, including two
 * nested bindings for the banner and the progress layout.
 */
package app.sounds.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBinding {
  public final ContentHeaderBinding banner;

  public final FrameLayout humanBtn;

  public final ImageView animalBtn;

  public final ImageView machineBtn;

  public final ImageView othersBtn;

  public final ImageView popupMenuBtn;

  public final ConstraintLayout root;

  public final ProgressLayoutBinding progressLayout;

  /**
   * The root ConstraintLayout comes first and is stored in root. The remaining parameters follow
   * name order, not field order, and humanBtn is a FrameLayout while the other buttons are
   * ImageView.
   */
  public RootLayoutBinding(ConstraintLayout rootView,
      ImageView animalBtn, ContentHeaderBinding banner,
      FrameLayout humanBtn, ImageView machineBtn,
      ImageView othersBtn, ImageView popupMenuBtn, ProgressLayoutBinding progressLayout) {
    this.root = rootView;
    this.animalBtn = animalBtn;
    this.banner = banner;
    this.humanBtn = humanBtn;
    this.machineBtn = machineBtn;
    this.othersBtn = othersBtn;
    this.popupMenuBtn = popupMenuBtn;
    this.progressLayout = progressLayout;
  }
}
