package app.sounds.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for the root screen's views, with a nested ContentHeaderBinding. Every field is
 * final, set once at construction, and never checked for null.
 */
public final class RootLayoutBinding {
  public final ContentHeaderBinding contentHeader;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final ImageView leftIcon;

  public final ImageView centerIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(ConstraintLayout rootView,
      ImageView center, ContentHeaderBinding contentHeader,
      FrameLayout frameLayout, ImageView imageView,
      ImageView leftIcon, ImageView rightIcon) {
    this.rootLayout = rootView;
    this.imageView = center;
    this.contentHeader = contentHeader;
    this.frameLayout = frameLayout;
    this.leftIcon = imageView;
    this.centerIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
