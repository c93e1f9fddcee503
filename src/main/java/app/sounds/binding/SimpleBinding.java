/*
 * Data binding for a layout with no bound variables. It tags the root and marks itself dirty once;
 * executeBindings just clears that flag, so hasPendingBindings is true only until the first run.
 */
package app.sounds.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

public final class SimpleBinding extends AbstractBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 0x1 means a full rebind is pending; 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.textView, 1);
        VIEW_IDS.put(R.id.simpleSpinner, 2);
        VIEW_IDS.put(R.id.loopSwitch, 3);
        VIEW_IDS.put(R.id.textView2, 4);
    }

    public SimpleBinding(View view) {
        // Five slots: index 0 for the root plus the values 1 to 4 in VIEW_IDS.
        this(view, mapBindings(view, 5, VIEW_IDS));
    }

    // objArr holds the views mapped by VIEW_IDS; index 0 is the root layout.
    private SimpleBinding(View view, Object[] objArr) {
        super(view);
        ((ConstraintLayout) objArr[0]).setTag(null);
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
