/*
 * Lets one listener class serve several buttons: the constructor stores a target and an integer
 * action, and onClick casts the target to the type that action expects. Most actions play one
 * sound with its icon on the target fragment. Action 2 takes the home screen to the category
 * screen, through an interstitial when a network is available and directly otherwise. The action
 * and target are final, so each instance does the same thing on every click.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MainFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;
import com.google.android.material.textfield.ClearTextEndIconDelegate;

import app.interstitial.InterstitialHelper;

import network.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The action selects the target type. Actions 0, 1 and 3 play sounds, 2 opens the category screen
 * from MainFragment, and any other value clears the text of a ClearTextEndIconDelegate.
 */
public final class MainClickListener implements View.OnClickListener {

    /**
     * Fixed selector for onClick; values other than 0 to 3 fall to the default branch.
     */
    public final int action;
    /**
     * Held as Object because the expected type depends on the action; a target of the wrong type
     * throws ClassCastException only when the view is clicked.
     */
    public final Object target;

    public MainClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 :
                AnimalFragment animalItem = (AnimalFragment) target;
                // Throws if the target is null, before any sound is played.
                Intrinsics.checkNotNullParameter(animalItem, "this$0");
                animalItem.playSound("frog_sound.mp3", R.drawable.ic_frog);
            break;
            case 1 :
                CategoryFragment categoryItem = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(categoryItem, "this$0");
                categoryItem.playSound("hello_sound.mp3", R.drawable.ic_hello);
            break;
            case 2 :
                MainFragment fragment = (MainFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no host activity the fragment is not attached, and the click does nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Context context = fragment.getContext();
                    if (context != null && NetworkChecker.isNetworkAvailable(context)) {
                        // Navigate once the interstitial has been handled
                        InterstitialHelper.showSplashInterstitial(activity, "Main", new NavigateToCategoryAction(fragment));
                        // The early return keeps the direct navigation below from also running;
                        // NavigateToCategoryAction does the move on this path.
                        return;
                    }
                    androidx.navigation.NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    // Navigates only while the controller still sits on mainFragment, so a
                    // repeated tap after leaving it does nothing.
                    if (currentDestination != null && currentDestination.getId() == R.id.mainFragment) {
                        ConstraintLayout constraintLayout = fragment.rootLayout;
                        // Throws UninitializedPropertyAccessException if the fragment's rootLayout
                        // was never set.
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myView");
                            throw null;
                        }
                        fragment.navigateToSounds(constraintLayout, new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToCategoryFragmentFromMainFragment));
                    }
                }
            return;
            case 3 :
                OthersFragment othersItem = (OthersFragment) target;
                Intrinsics.checkNotNullParameter(othersItem, "this$0");
                othersItem.playSound("door_bell_sound.mp3", R.drawable.ic_door_bell);
            break;
            default :
                // The default branch treats the target as the clear-text end icon and empties the
                // field's Editable in place instead of replacing the text.
                ClearTextEndIconDelegate clearTextHelper = (ClearTextEndIconDelegate) target;
                EditText editText = clearTextHelper.editText;
                // refreshIconState() runs whenever editText is non-null, even if its text is null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHelper.refreshIconState();
                }
            break;
        }
    }
}
