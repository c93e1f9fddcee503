package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding: holds the root view, finds the bound
 * views by id, and runs the bindings while any are pending.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Slot 0 holds root, and each view below it whose id is a key of ids goes in the
     * slot its value names; the first view found for a slot keeps it.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, ids);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray ids) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int index = ids.get(child.getId(), -1);
            if (index > 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, ids);
        }
    }

    /** Runs the bindings if any are pending. */
    public void invalidateAll() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        // Always false here, so invalidateAll never runs executeBindings; in the library each
        // generated binding reports its own pending state.
        return false;
    }
}
