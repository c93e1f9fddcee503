/*
 * Immutable pair of views filled in by its caller; it inflates and looks up nothing itself and
 * accepts nulls without a check.
 */
package app.sounds.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Plain holder for the home screen's progress layout and the progress view inside it.
 */
public final class ProgressLayoutBinding {
  public final LinearLayout root;

  public final View progressView;

  public ProgressLayoutBinding(LinearLayout root, View progressView) {
    this.root = root;
    this.progressView = progressView;
  }
}
