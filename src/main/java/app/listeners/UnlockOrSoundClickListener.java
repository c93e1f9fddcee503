/*
 * Handles a click on one of three screens by the stored action: action 0 navigates up from the
 * animal screen, action 1 plays the yelling sound, and any other value plays the trimmer sound on
 * the machine screen.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 expects an AnimalFragment and plays no sound, only navigating up.
 * Action 1 expects a CategoryFragment.
 */
public final class UnlockOrSoundClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast to the type each action expects; a mismatch throws ClassCastException when the view is
     * clicked, not at construction.
     */
    public final Fragment target;

    public UnlockOrSoundClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final AnimalFragment animalFragment = (AnimalFragment) target;
                // Throws if the target is null, so navigateUp never runs for a missing fragment.
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");

                NavHostFragment.findNavController(animalFragment).navigateUp();
                break;

            case 1:
                final CategoryFragment categoryFragment = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");

                categoryFragment.playSound(
                        "yelling_person_sound.mp3",
                        R.drawable.ic_yelling
                );
                break;

            default:
                // Every value other than 0 and 1 lands here, for example 2 or -1, so the target
                // must then be a MachineFragment.
                final MachineFragment machineFragment = (MachineFragment) target;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");

                machineFragment.playSound(
                        "trimmer_sound.mp3",
                        R.drawable.ic_trimmer
                );
                break;
        }
    }
}
