/*
 * Groups the three views of a banner header into final fields set once: a frame container, its
 * constraint layout and a heading text.
 */
package app.sounds.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for the banner's views; all fields are fixed once built.
 */
public final class ContentHeaderBinding {
  public final ConstraintLayout constraintLayout;

  public final FrameLayout flBannerContainer;

  public final TextView tvAdHeading;

  /**
   * Takes the frame container first, even though the constraint layout is declared first among the
   * fields.
   */
  public ContentHeaderBinding(FrameLayout flBannerContainer,
      ConstraintLayout constraintLayout, TextView tvAdHeading) {
    this.flBannerContainer = flBannerContainer;
    this.constraintLayout = constraintLayout;
    this.tvAdHeading = tvAdHeading;
  }
}
