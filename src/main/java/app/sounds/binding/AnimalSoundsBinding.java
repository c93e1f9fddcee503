/*
 * Binds the animal sound layout. A static table gives each view id a slot, mapBindings fills a
 * 17-slot array from the root, and the private constructor casts the thirteen image views and
 * passes them to the base class in its parameter order. The constructor also binds the included
 * container, clears the tag on the slot 0 layout, tags the root with this binding and marks a
 * pending change. executeBindings() clears the single dirty flag and hasPendingBindings() reads
 * it, both under this object's lock.
 */
package app.sounds.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

public final class AnimalSoundsBinding extends AnimalSoundsBaseBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 1 to 16 are listed here,
     * and slot 0 is left out because the constructor reads it as the root LinearLayout. Each id
     * must appear only once, since a repeated put() replaces the earlier slot.
     */
    public static final SparseIntArray SOUND_BUTTON_IDS;

    static {
        SOUND_BUTTON_IDS = new SparseIntArray();
        SOUND_BUTTON_IDS.put(R.id.view_container, 1);
        SOUND_BUTTON_IDS.put(R.id.cardView, 2);
        SOUND_BUTTON_IDS.put(R.id.backBtn, 3);
        SOUND_BUTTON_IDS.put(R.id.toolbar, 4);
        SOUND_BUTTON_IDS.put(R.id.dogSoundBtn, 5);
        SOUND_BUTTON_IDS.put(R.id.catSoundBtn, 6);
        SOUND_BUTTON_IDS.put(R.id.mosquitoSoundBtn, 7);
        SOUND_BUTTON_IDS.put(R.id.roasterSoundBtn, 8);
        SOUND_BUTTON_IDS.put(R.id.birdSoundBtn, 9);
        SOUND_BUTTON_IDS.put(R.id.frogSoundBtn, 10);
        SOUND_BUTTON_IDS.put(R.id.dogHowlingSoundBtn, 11);
        SOUND_BUTTON_IDS.put(R.id.wolfSoundBtn, 12);
        SOUND_BUTTON_IDS.put(R.id.horseSoundBtn, 13);
        SOUND_BUTTON_IDS.put(R.id.lionSoundBtn, 14);
        SOUND_BUTTON_IDS.put(R.id.duckSoundBtn, 15);
        SOUND_BUTTON_IDS.put(R.id.cowSoundBtn, 16);
    }

    /**
     * Zero means nothing is pending. Any other value, including the starting -1, means
     * executeBindings() still has to run.
     */
    public long dirtyFlags = -1L;

    public AnimalSoundsBinding(View root) {
        // 17 is the highest slot, 16, plus one, so cowSoundBtn at bindings[16] is still in range.
        this(root, mapBindings(root, 17, SOUND_BUTTON_IDS));
    }

    private AnimalSoundsBinding(View root0, Object[] bindings) {
        // Argument order decides the field. For example, slot 3 (backBtn) comes first and slot 9
        // (birdSoundBtn) second. A null slot only leaves that field null.
        super(root0, (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[15], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[12]);
        // The included container is bound only when it is found, and the binding it returns is not
        // kept.
        if (bindings[1] != null) {
            LayoutViewContainerBinding.bind((View) bindings[1]);
        }
        CardView androidxCardviewWidgetCardView0 = (CardView) bindings[2];
        TextView fragmentsFragmentToolbarToolbar0 = (TextView) bindings[4];
        LinearLayout androidxConstraintLayoutConstraintlayout0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot 0 layout, then stores this binding on the root view under
        // R.id.dataBinding.
        androidxConstraintLayoutConstraintlayout0.setTag(null);
        root0.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1 initial value with 1 before invalidateAll(). hasPendingBindings()
            // then reports a pending change until executeBindings() runs.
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
            // Any nonzero value counts as pending, not only 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
