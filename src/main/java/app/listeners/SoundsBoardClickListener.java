/*
 * Maps a click to one prank sound on the fragment given at construction, with the action choosing
 * both the expected fragment type and the file and icon passed to playSound. Actions 0, 1 and 2
 * cover the animal, category and machine screens, and every other value the others screen.
 */
package app.listeners;

import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class SoundsBoardClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; negative or large values reach the default branch.
     */
    public final int action;
    /**
     * Typed as Fragment and cast per action, so a mismatched fragment throws ClassCastException
     * only when clicked.
     */
    public final androidx.fragment.app.Fragment target;

    public SoundsBoardClickListener(androidx.fragment.app.Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final AnimalFragment animalFragment = (AnimalFragment) target;
                // Throws on a null target before playSound runs.
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");

                animalFragment.playSound("birds_sound.mp3", R.drawable.ic_bird);
                break;

            case 1:
                final CategoryFragment categoryFragment = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");

                categoryFragment.playSound("sneeze_sound.wav", R.drawable.ic_sneeze);
                break;

            case 2:
                final MachineFragment machineFragment = (MachineFragment) target;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");

                machineFragment.playSound("fire_alarm_sound.mp3", R.drawable.ic_fire_alarm);
                break;

            default:
                final OthersFragment othersFragment = (OthersFragment) target;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");

                othersFragment.playSound("airhorn_sound.mp3", R.drawable.ic_air_horn);
                break;
        }
    }
}
