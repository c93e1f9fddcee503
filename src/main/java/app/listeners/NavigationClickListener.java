/*
 * Routes one click to an effect fixed at construction. Actions 0 and 3 play a sound with its icon,
 * action 1 navigates up from the machine screen, and any other value opens or closes a text
 * field's dropdown. Action 2 goes from the home screen to the machine screen, through an
 * interstitial with NavigateToMachineAction as its continuation when a network is available, and
 * directly otherwise.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.MainFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

import app.interstitial.InterstitialHelper;

import network.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The action selects the target type: 0 AnimalFragment, 1 MachineFragment, 2 MainFragment, 3
 * OthersFragment, and any other value DropdownMenuEndIconDelegate. A target of another type throws
 * ClassCastException.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public NavigationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 :
                AnimalFragment animalItem = (AnimalFragment) target;
                // Throws on a null target before playing.
                Intrinsics.checkNotNullParameter(animalItem, "this$0");
                animalItem.playSound("wolf_howling_sound.mp3", R.drawable.ic_wolf);
            break;
            case 1 :
                MachineFragment machineItem = (MachineFragment) target;
                Intrinsics.checkNotNullParameter(machineItem, "this$0");
                // Nothing is played for action 1; this only navigates up.
                NavHostFragment.findNavController(machineItem).navigateUp();
            break;
            case 2 :
                MainFragment fragment = (MainFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // With no host activity no interstitial can be shown, and nothing happens.
                if (activity != null) {
                    Context context = fragment.getContext();
                    if (context != null && NetworkChecker.isNetworkAvailable(context)) {
                        // Navigate once the interstitial has been handled
                        InterstitialHelper.showSplashInterstitial(activity, "Main", new NavigateToMachineAction(fragment));
                        // Returning here keeps the direct navigation below from also running.
                        return;
                    }
                    androidx.navigation.NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    // Guards the direct path the same way the continuation does: only from
                    // mainFragment, so a second tap after leaving it is ignored.
                    if (currentDestination != null && currentDestination.getId() == R.id.mainFragment) {
                        ConstraintLayout constraintLayout = fragment.rootLayout;
                        // Throws UninitializedPropertyAccessException when rootLayout was never
                        // set.
                        if (constraintLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myView");
                            throw null;
                        }
                        fragment.navigateToSounds(constraintLayout, new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToMachineFragmentFromMainFragment));
                    }
                }
            // Return and break end onClick alike here, since nothing follows the switch.
            return;
            case 3 :
                OthersFragment othersItem = (OthersFragment) target;
                Intrinsics.checkNotNullParameter(othersItem, "this$0");
                othersItem.playSound("paper_tearing_sound.mp3", R.drawable.ic_paperr);
            break;
            // Any action outside 0 to 3 lands here, so a value such as 7 treats the target as the
            // dropdown delegate.
            default : ((DropdownMenuEndIconDelegate) target).showHideDropdown();
            break;
        }
    }
}
