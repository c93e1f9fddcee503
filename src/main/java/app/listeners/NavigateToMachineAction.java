package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import c7.u1_2;

import com.aws.mypranksoundapp.fragments.MainFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import k5.nl;

/**
 * Passed to the interstitial helper from NavigationClickListener; it opens the machine screen from
 * MainFragment.
 */
public final class NavigateToMachineAction extends i8.h_2 implements h8.l_2 {
    public final MainFragment fragment;

    public NavigateToMachineAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object it) {
        nl.i((String) it, "it");
        w1.t_2 currentDestination = u1_2.l(fragment).f();
        // Navigates only while mainFragment is the current destination; otherwise it does nothing.
        if (currentDestination != null && currentDestination.s == R.id.mainFragment) {
            ConstraintLayout myView = fragment.myView;
            if (myView == null) {
                nl.o("myView");
                throw null;
            }
            fragment.navigateToSounds(myView, new w1.a_2(R.id.navigateToMachineFragmentFromMainFragment));
        }
        return x7.h_2.a;
    }
}
