/*
 * Stateless helper whose only method returns the given root unchanged; the class cannot be
 * instantiated.
 */
package app.sounds.binding;

import android.view.View;

/**
 * Binding of layout_view_container, the layout each sound screen includes as view_container. The
 * screens read none of its views, so binding it only checks that the included root is there and
 * hands it back.
 */
public final class LayoutViewContainerBinding {
    private LayoutViewContainerBinding() {
    }

    public static View bind(View rootView) {
        // Fails at bind time rather than handing a null view on to the including screen.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return rootView;
    }
}
