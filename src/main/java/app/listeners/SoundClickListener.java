/*
 * Plays one fixed prank sound with its icon on a sound fragment when a view is clicked. Action 0
 * expects an AnimalFragment, action 1 a CategoryFragment and every other value a MachineFragment;
 * a target of another type throws ClassCastException, and a null one throws at the not-null check.
 */
package app.listeners;

import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class SoundClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.fragment.app.Fragment target;

    public SoundClickListener(androidx.fragment.app.Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final AnimalFragment animalFragment = (AnimalFragment) target;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");

                animalFragment.playSound("lion_roar_sound.mp3", R.drawable.ic_lion);
                break;

            case 1:
                final CategoryFragment categoryFragment = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");

                categoryFragment.playSound("crying_girl_sound.mp3", R.drawable.ic_cryinggirl);
                break;

            // No value is rejected: action 2 or 9 alike plays the drill sound, so the target must
            // be a MachineFragment.
            default:
                final MachineFragment machineFragment = (MachineFragment) target;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");

                machineFragment.playSound("drill_sound.mp3", R.drawable.ic_drill);
                break;
        }
    }
}
