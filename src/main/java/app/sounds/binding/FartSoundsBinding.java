/*
 * Binds the fart sound layout. A static table gives each view id a slot, mapBindings fills a
 * 17-slot array from the root, and the private constructor casts the thirteen image views and
 * passes them to the base class in its parameter order. The constructor also binds the included
 * container, clears the tag on the slot 0 layout, tags the root with this binding and marks a
 * pending change. executeBindings() clears that change and hasPendingBindings() reads it, both
 * under this object's lock.
 */
package app.sounds.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

public final class FartSoundsBinding extends FartSoundsBaseBinding {
  /**
   * Slots 1 to 16 are listed here, and slot 0 is left out because the constructor reads it as the
   * root LinearLayout. A repeated id would replace the earlier slot.
   */
  public static final SparseIntArray SOUND_BUTTON_IDS;

  static {
    SOUND_BUTTON_IDS = new SparseIntArray();
    SOUND_BUTTON_IDS.put(R.id.view_container, 1);
    SOUND_BUTTON_IDS.put(R.id.cardView, 2);
    SOUND_BUTTON_IDS.put(R.id.backBtn, 3);
    SOUND_BUTTON_IDS.put(R.id.toolbar, 4);
    SOUND_BUTTON_IDS.put(R.id.fartSoundBtn, 5);
    SOUND_BUTTON_IDS.put(R.id.cryingBabySound, 6);
    SOUND_BUTTON_IDS.put(R.id.coughSoundBtn, 7);
    SOUND_BUTTON_IDS.put(R.id.kissSoundBtn, 8);
    SOUND_BUTTON_IDS.put(R.id.clapBtn, 9);
    SOUND_BUTTON_IDS.put(R.id.groupClapBtn, 10);
    SOUND_BUTTON_IDS.put(R.id.sneezeBtn, 11);
    SOUND_BUTTON_IDS.put(R.id.helloBtn, 12);
    SOUND_BUTTON_IDS.put(R.id.whichSoundBtn, 13);
    SOUND_BUTTON_IDS.put(R.id.belchBtn, 14);
    SOUND_BUTTON_IDS.put(R.id.yellingBtn, 15);
    SOUND_BUTTON_IDS.put(R.id.cryingGirlBtn, 16);
  }

  /**
   * Zero means no change is pending. Any other value, including the starting -1, means one is.
   */
  public long dirtyFlags = -1L;

  public FartSoundsBinding(View root) {
    // 17 covers slots 0 to 16, and cryingGirlBtn at slot 16 is the highest.
    this(root, mapBindings(root, 17, SOUND_BUTTON_IDS));
  }

  private FartSoundsBinding(View root0, Object[] bindings) {
    // Argument order decides the field. For example, slot 3 (backBtn) comes first and slot 14
    // (belchBtn) second. A null slot leaves that field null.
    super(root0, (ImageView) bindings[3], (ImageView) bindings[14], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15]);
    // The container is bound only if it is found, and its binding is not stored.
    if (bindings[1] != null) {
      LayoutViewContainerBinding.bind((View) bindings[1]);
    }
    CardView androidxCardviewWidgetCardView0 = (CardView) bindings[2];
    TextView fragmentsFragmentToolbarToolbar0 = (TextView) bindings[4];
    LinearLayout androidxConstraintLayoutConstraintlayout0 = (LinearLayout) bindings[0];
    androidxConstraintLayoutConstraintlayout0.setTag(null);
    root0.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Set to 1 before invalidateAll() under the lock shared with executeBindings() and
      // hasPendingBindings(). hasPendingBindings() stays true until executeBindings() clears it.
      this.dirtyFlags = 0x1L;
    }
    invalidateAll();
  }

  // Clears the pending changes.
  @Override
  public final void executeBindings() {
      synchronized (this) {
            dirtyFlags = 0x0L;
        }
  }

  // Reports whether changes are still pending.
  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
}
