package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import c7.u1_2;

import com.aws.mypranksoundapp.fragments.MainFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import k5.nl;

/**
 * Passed to InterstitialHelper.showSplashInterstitial from MainClickListener; it opens the
 * category screen from MainFragment.
 */
public final class NavigateToCategoryAction extends i8.h_2 implements h8.l_2 {
    public final MainFragment fragment;

    public NavigateToCategoryAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object it) {
        nl.i((String) it, "it");
        w1.t_2 currentDestination = u1_2.l(fragment).f();
        // Navigates only while mainFragment is the current destination. With no destination, or
        // any other one, nothing happens.
        if (currentDestination != null && currentDestination.s == R.id.mainFragment) {
            ConstraintLayout myView = fragment.myView;
            if (myView == null) {
                nl.o("myView");
                throw null;
            }
            fragment.navigateToSounds(myView, new w1.a_2(R.id.navigateToCategoryFragmentFromMainFragment));
        }
        return x7.h_2.a;
    }
}
