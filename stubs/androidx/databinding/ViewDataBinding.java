package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding: holds the root view, finds the bound
 * views by id, and runs the bindings while any are pending. Generated bindings override either
 * executeBindings/hasPendingBindings or their shrunk names m/o.
 */
public abstract class ViewDataBinding {
    public final View mRoot;

    protected ViewDataBinding(View root) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * mapBindings: slot 0 holds root, and each view below it whose id is a key of ids goes in the
     * slot its value names; the first view found for a slot keeps it.
     */
    protected static Object[] s(View root, int numBindings, SparseIntArray ids) {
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

    /** invalidateAll: runs the bindings if any are pending. */
    public void t() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void executeBindings() {
        m();
    }

    public boolean hasPendingBindings() {
        return o();
    }

    /** executeBindings under its shrunk name. */
    protected void m() {
    }

    /** hasPendingBindings under its shrunk name. */
    protected boolean o() {
        return false;
    }
}
