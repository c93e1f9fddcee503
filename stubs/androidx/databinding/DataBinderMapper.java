package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: turns a layout id and its inflated
 * views into that layout's binding.
 */
public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The binding of one root view; null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of several root views; null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
