package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: turns a layout id and its inflated
 * views into that layout's binding.
 */
public abstract class DataBinderMapper {
    /** collectDependencies: the mappers of the modules this one depends on. */
    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }

    /** getDataBinder for one root view; null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder for several root views; null when the layout is not this mapper's. */
    public abstract ViewDataBinding c(View[] views, int layoutId);
}
