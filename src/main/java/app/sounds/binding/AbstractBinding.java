/*
 * Abstract data-binding base that only forwards the root view to ViewDataBinding.
 */
package app.sounds.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public AbstractBinding(View view) {
        super(view);
    }
}
