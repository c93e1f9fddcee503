/*
 * Back-or-play listener for the other-sounds screen: index 0 moves one step back in navigation
 * with navigateUp, and any other index plays the gun sound with its icon through the fragment's
 * playSound.
 */
package app.listeners;

import android.view.View;

import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OthersPrimaryClickListener implements View.OnClickListener {
    public final OthersFragment fragment;
    public final int index;

    public OthersPrimaryClickListener(OthersFragment othersFragment, int index) {
        this.index = index;
        this.fragment = othersFragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                OthersFragment othersFragment = this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                // navigateUp goes to the previous destination on the navigation back stack; its
                // boolean result is ignored.
                NavHostFragment.findNavController(othersFragment).navigateUp();
                break;
            default:
                OthersFragment othersFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment2, "this$0");
                othersFragment2.playSound("gun_sound.mp3", R.drawable.ic_gun_icon);
                break;
        }
    }
}
