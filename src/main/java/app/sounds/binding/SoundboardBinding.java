/*
 * Data binding for the soundboard screen, which has no bound variables. It finds the screen's
 * views through VIEW_IDS and hands the toolbar, spinner, loop switch, volume seek bar and image
 * views to SettingsBaseBinding. executeBindings only clears the dirty flag set in the constructor.
 */
package app.sounds.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

public final class SoundboardBinding extends SettingsBaseBinding {
    /**
     * Each value is the slot that view gets in the constructor's array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.view_container, 1);
        VIEW_IDS.put(R.id.cardView, 2);
        VIEW_IDS.put(R.id.backBtn, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.share, 5);
        VIEW_IDS.put(R.id.textView, 6);
        VIEW_IDS.put(R.id.simpleSpinner, 7);
        VIEW_IDS.put(R.id.loopSwitch, 8);
        VIEW_IDS.put(R.id.textView2, 9);
        VIEW_IDS.put(R.id.imageView, 10);
        VIEW_IDS.put(R.id.playPauseBtn, 11);
        VIEW_IDS.put(R.id.linearLayout, 12);
        VIEW_IDS.put(R.id.lowVolume, 13);
        VIEW_IDS.put(R.id.seekBarVolume, 14);
        VIEW_IDS.put(R.id.highVolume, 15);
    }

    public SoundboardBinding(View view) {
        // Sixteen slots: the root plus the values 1 to 15 above.
        this(view, mapBindings(view, 16, VIEW_IDS));
    }

    // objArr holds the views mapped by VIEW_IDS; index 0 is the root layout.
    private SoundboardBinding(View view, Object[] objArr) {
        // Each cast depends on the slot numbers in VIEW_IDS; if a view id moves to another slot or
        // changes type, this throws ClassCastException.
        super(view, (ImageView) objArr[3], (ImageView) objArr[15],
                (ImageView) objArr[10], (SwitchCompat) objArr[8], (ImageView) objArr[13],
                (ImageView) objArr[11], (SeekBar) objArr[14], (ImageView) objArr[5],
                (AppCompatSpinner) objArr[7], (TextView) objArr[6],
                (TextView) objArr[4]);
        // Slot 1 can be null, so the view_container layout is bound only when that view was found.
        if (objArr[1] != null) LayoutViewContainerBinding.bind((View) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }
}
