package app.listeners;

import com.aws.mypranksoundapp.fragments.MainFragment;

/**
 * Holds the fragment only; it declares no methods of its own.
 */
public final class MainQueryListener implements androidx.appcompat.widget.q0_2.a_2 {
    public final MainFragment fragment;

    public MainQueryListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}
