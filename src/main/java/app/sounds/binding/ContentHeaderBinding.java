package app.sounds.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for the header views. The view passed as rootView is kept in frameLayout, and all
 * fields are fixed once built.
 */
public final class ContentHeaderBinding {
  public final ConstraintLayout constraintLayout;

  public final FrameLayout frameLayout;

  public final TextView titleText;

  public ContentHeaderBinding(FrameLayout rootView,
      ConstraintLayout constraintLayout, TextView titleText) {
    this.frameLayout = rootView;
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
  }
}
