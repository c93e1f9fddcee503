/*
 * Kotlin one-argument function object that, when invoked, moves the home screen to the animal
 * screen through navigateToSounds with the fragment's root layout. The string argument must not be
 * null but is otherwise ignored, and nothing happens unless the nav controller still sits on
 * mainFragment.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.fragments.MainFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAnimalAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final MainFragment fragment;

    public NavigateToAnimalAction(MainFragment fragment) {
        // Arity 1 matches the single String parameter of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.mainFragment) {
            ConstraintLayout myView = fragment.rootLayout;
            if (myView == null) {
                // Throws if the fragment's rootLayout was never set.
                Intrinsics.throwUninitializedPropertyAccessException("myView");
                throw null;
            }
            fragment.navigateToSounds(myView, new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToAnimalFragmentFromMainFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
