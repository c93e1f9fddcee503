package app.sounds.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

/**
 * Binding for the host layout: the root sits in slot 0 and the fragment container in slot 1.
 */
public final class FragmentHostBinding extends BaseDataBinding {
  public static final SparseIntArray viewIndexMap;
  static {
    viewIndexMap = new SparseIntArray();
    // Slot 0 is kept for the root, so the first mapped id starts at 1.
    viewIndexMap.put(R.id.fragmentContainerView, 1);
  }

  public long dirtyFlags = -1L;

  public FragmentHostBinding(View root) {
    // 2 is one more than the highest slot read below, which is 1.
    this(root, mapBindings(root, 2, viewIndexMap));
  }

  private FragmentHostBinding(View root0, Object[] bindings) {
    super(root0);
    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
    ConstraintLayout androidxConstraintLayoutConstraintlayout0 = (ConstraintLayout) bindings[0];
    // Slot 0 must be filled; a null root here throws a NullPointerException.
    androidxConstraintLayoutConstraintlayout0.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
    // view.
    root0.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set to 1 before invalidateAll(), under the lock that executeBindings() and
      // hasPendingBindings() use, so hasPendingBindings() reports a pending change until
      // executeBindings() runs.
      this.dirtyFlags = 0x1L;
    }
    invalidateAll();
  }

  // Clears the pending changes.
  @Override
  public final void executeBindings() {
    // Holding the same lock as hasPendingBindings() means hasPendingBindings() sees the whole
    // 64-bit reset, never a partial one.
    synchronized(this) {
          dirtyFlags = 0x0L;
      }
  }

  // Reports whether changes are still pending.
  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
}
