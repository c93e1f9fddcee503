/*
 * Adds no members of its own, so subclasses reach ViewDataBinding's constructor through it with
 * only a root view.
 */
package app.sounds.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(View view) {
        super(view);
    }
}
