// Stand-in for three shrunk helpers that the first commit keeps under androidx.lifecycle.k0_2:
// m looks a view up by id (as ViewBindings.findChildViewById does for generated bindings), h is
// Hilt's Preconditions.checkState, and y holds the loading dialog that InterstitialHelper reuses.
package androidx.lifecycle;

import android.app.Dialog;
import android.view.View;

import dagger.hilt.internal.Preconditions;

public final class k0_2 {
    /** The loading dialog shown while an interstitial loads; null when none is kept. */
    public static Dialog y;

    private k0_2() {
    }

    /** The view with this id in the tree under view, or null. */
    public static <T extends View> T m(View view, int id) {
        return view.findViewById(id);
    }

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void h(boolean state, String message) {
        Preconditions.checkState(state, message);
    }
}
