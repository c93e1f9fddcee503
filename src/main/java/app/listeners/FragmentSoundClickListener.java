/*
 * Plays a fixed sound on click, choosing the fragment type and sound file by tag. Tag 0 expects a
 * CategoryFragment, 1 a MachineFragment, and any other value an OthersFragment.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

public final class FragmentSoundClickListener implements View.OnClickListener {
    public final int tag;
    public final Fragment fragment;

    @Override
    public final void onClick(View v) {
        // A tag that does not match the fragment's actual class makes the cast throw
        // ClassCastException.
        switch (this.tag) {
            case 0: {
                ((CategoryFragment) this.fragment).playSound("belch_sound.mp3", R.drawable.ic_belch);
                return;
            }
            case 1: {
                ((MachineFragment) this.fragment).playSound("hammer_sound.mp3", R.drawable.ic_hammer);
                return;
            }
            // Tags such as 2 or -1 both fall through to this branch.
            default: {
                ((OthersFragment) this.fragment).playSound("wind_sound.mp3", R.drawable.ic_wind_icon);
                return;
            }
        }
    }

    public FragmentSoundClickListener(Fragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }
}
