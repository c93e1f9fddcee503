package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for the generated view binding of the layout included as view_container: c(view) is its
 * bind(view). The screens read none of the included layout's views, so binding it only checks that
 * the included root is there and hands it back.
 */
public final class r_2 {
    private r_2() {
    }

    public static View c(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return rootView;
    }
}
