/*
 * One click listener class serves four screens, and the index chosen at construction decides both
 * which fragment type the stored fragment is cast to and what the click does. Indexes 0, 1 and any
 * value above 2 play a fixed sound file with its icon through the fragment's playSound; index 2
 * moves from the main screen to the animal list. That navigation goes straight through
 * navigateToSounds when there is no context or no network. Otherwise it is handed to the splash
 * interstitial helper along with a NavigateToAnimalAction that carries it out.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MainFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import app.interstitial.InterstitialHelper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import network.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;

public final class MainToAnimalClickListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Must be paired with the matching fragment type: 0 AnimalFragment, 1 CategoryFragment, 2
     * MainFragment, anything else OthersFragment, or the cast in onClick fails with a
     * ClassCastException.
     */
    public final int index;

    public MainToAnimalClickListener(androidx.fragment.app.Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AnimalFragment animalFragment = (AnimalFragment) this.fragment;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("dog_howl_sound.mp3", R.drawable.ic_doghowling);
                break;
            case 1:
                CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                categoryFragment.playSound("scary_witch_sound.mp3", R.drawable.ic_which);
                break;
            case 2:
                MainFragment mainFragment = (MainFragment) this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                androidx.fragment.app.FragmentActivity activity = mainFragment.getActivity();
                // If getActivity() returns null, the click does nothing.
                if (activity != null) {
                    Context context = mainFragment.getContext();
                    if (context == null || !NetworkChecker.isNetworkAvailable(context)) {
                        NavDestination destination = NavHostFragment.findNavController(mainFragment).getCurrentDestination();
                        // The action id is defined on the main destination, so navigation is only
                        // attempted while that destination is current; a tap after the screen has
                        // already changed falls through and does nothing.
                        if (destination != null && destination.getId() == R.id.mainFragment) {
                            ConstraintLayout constraintLayout = mainFragment.rootLayout;
                            if (constraintLayout != null) {
                                mainFragment.navigateToSounds(constraintLayout, new ActionOnlyNavDirections(R.id.navigateToAnimalFragmentFromMainFragment));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("myView");
                                throw null;
                            }
                        }
                    } else {
                        // With a network, navigation is deferred: the interstitial helper receives
                        // the activity, the tag "Main" and the action object that performs the
                        // navigation.
                        InterstitialHelper.showSplashInterstitial(activity, "Main", new NavigateToAnimalAction(mainFragment));
                        break;
                    }
                }
                break;
            default:
                OthersFragment othersFragment = (OthersFragment) this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("broken_bowl_sound.mp3", R.drawable.ic_broken_bowl_icon);
                break;
        }
    }
}
