package app.sounds.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for the header views. The view passed as rootView is kept in flBannerContainer, and all
 * fields are fixed once built.
 */
public final class ContentHeaderBinding {
  public final ConstraintLayout constraintLayout;

  public final FrameLayout flBannerContainer;

  public final TextView tvAdHeading;

  public ContentHeaderBinding(FrameLayout rootView,
      ConstraintLayout constraintLayout, TextView titleText) {
    this.flBannerContainer = rootView;
    this.constraintLayout = constraintLayout;
    this.tvAdHeading = titleText;
  }
}
