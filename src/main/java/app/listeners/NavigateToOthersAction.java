/*
 * Function object that moves the home screen to the others screen when invoked, reusing the
 * fragment's navigateToSounds with the root layout and the others action id. The String argument
 * is checked for null and then ignored.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.fragments.MainFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOthersAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final MainFragment fragment;

    public NavigateToOthersAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        // The destination check keeps the action from running anywhere but mainFragment, for
        // example after a fast second invoke.
        if (currentDestination != null && currentDestination.getId() == R.id.mainFragment) {
            ConstraintLayout myView = fragment.rootLayout;
            if (myView == null) {
                // Throws UninitializedPropertyAccessException if rootLayout is unset.
                Intrinsics.throwUninitializedPropertyAccessException("myView");
                throw null;
            }
            fragment.navigateToSounds(myView, new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToOthersFragmentFromMainFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
