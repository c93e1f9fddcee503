package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: binds inflated layouts through the
 * app's merged mapper.
 */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** bind: the binding of layoutId for its inflated root. */
    public static ViewDataBinding a(View root, int layoutId) {
        return a.b(root, layoutId);
    }

    /** bindToAddedViews: the binding of layoutId for the children added to parent from start on. */
    public static ViewDataBinding b(ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) {
            return a(parent.getChildAt(start), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return a.c(views, layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return a(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
