/*
 * Shares one listener class across four screens: the index given at construction picks the
 * fragment type to cast to and the click's effect. Indexes 0, 1 and any value above 2 each play a
 * fixed sound with its icon, on the animal, machine and other-sounds fragments; index 2 leads from
 * the main screen to the other-sounds list. Without a context or a network connection it navigates
 * at once via navigateToSounds, and with one it passes a NavigateToOthersAction to the splash
 * interstitial helper instead.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.MainFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import app.interstitial.InterstitialHelper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import network.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;

public final class MainToOthersClickListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Index to fragment type: 0 AnimalFragment, 1 MachineFragment, 2 MainFragment, any other value
     * OthersFragment; a mismatched pair throws ClassCastException on the first click.
     */
    public final int index;

    public MainToOthersClickListener(androidx.fragment.app.Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AnimalFragment animalFragment = (AnimalFragment) this.fragment;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("horse_neigh_sound.mp3", R.drawable.ic_horse);
                break;
            case 1:
                MachineFragment machineFragment = (MachineFragment) this.fragment;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");
                machineFragment.playSound("police_alarm_sound.mp3", R.drawable.ic_police_alarm);
                break;
            case 2:
                MainFragment mainFragment = (MainFragment) this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                androidx.fragment.app.FragmentActivity activity = mainFragment.getActivity();
                // If getActivity() returns null, the click does nothing.
                if (activity != null) {
                    Context context = mainFragment.getContext();
                    // A null context is treated the same as no network and takes the direct path.
                    if (context == null || !NetworkChecker.isNetworkAvailable(context)) {
                        NavDestination destination = NavHostFragment.findNavController(mainFragment).getCurrentDestination();
                        // The main-to-others action belongs to the main destination, so this check
                        // skips navigation when another screen is already showing.
                        if (destination != null && destination.getId() == R.id.mainFragment) {
                            ConstraintLayout constraintLayout = mainFragment.rootLayout;
                            if (constraintLayout != null) {
                                mainFragment.navigateToSounds(constraintLayout, new ActionOnlyNavDirections(R.id.navigateToOthersFragmentFromMainFragment));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("myView");
                                throw null;
                            }
                        }
                    } else {
                        // Online, navigation is not done here; the helper gets the activity, the
                        // "Main" tag and an action object that navigates from mainFragment.
                        InterstitialHelper.showSplashInterstitial(activity, "Main", new NavigateToOthersAction(mainFragment));
                        break;
                    }
                }
                break;
            default:
                OthersFragment othersFragment = (OthersFragment) this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("cloth_tearing_sound.mp3", R.drawable.ic_cloth_icon);
                break;
        }
    }
}
