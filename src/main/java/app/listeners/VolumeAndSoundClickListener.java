/*
 * Lets one listener class serve sound buttons on four category screens and the volume-up button of
 * the playback screen. Actions 0 to 3 play a fixed file with its icon. Every other value raises
 * the playback fragment's stored progress by 10, mirrors it on the volume seek bar, derives a
 * volume from it and applies that to the media player when one exists.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.sounds.binding.SettingsBaseBinding;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeAndSoundClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public VolumeAndSoundClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Declared up front so each branch assigns only the one its action needs.
        final AnimalFragment animalFragment;
        final CategoryFragment categoryFragment;
        final MachineFragment machineFragment;
        final OthersFragment othersFragment;
        final PlaySoundFragment playSoundFragment;

        switch (action) {
            case 0:
                animalFragment = (AnimalFragment) target;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("rooster_sound.mp3", R.drawable.ic_roaster);
                break;

            case 1:
                categoryFragment = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                categoryFragment.playSound("group_clapping_sound.wav", R.drawable.ic_groupclap);
                break;

            case 2:
                machineFragment = (MachineFragment) target;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");
                machineFragment.playSound("car_break_sound.mp3", R.drawable.ic_car_breake);
                break;

            case 3:
                othersFragment = (OthersFragment) target;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("violin_sound.mpeg", R.drawable.ic_violin_icon);
                break;

            default:
                playSoundFragment = (PlaySoundFragment) target;
                Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");

                // Stepping stops once progress reaches 100: from 0 it takes ten clicks, and a
                // click at 100 changes nothing.
                if (playSoundFragment.progress < 100) {
                    playSoundFragment.progress += 10;
                    SettingsBaseBinding binding = playSoundFragment.binding;
                    // Throws UninitializedPropertyAccessException if the fragment's binding was
                    // never set; progress has already been raised by then.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.seekBarVolume.setProgress(playSoundFragment.progress);
                    // Logarithmic curve. With defaultProgress 101, progress 50 gives 1 -
                    // ln51/ln101 ≈ 0.15 and progress 90 gives ≈ 0.48, so later steps raise volume the
                    // most.
                    playSoundFragment.volume = (float) (1 - Math.log(playSoundFragment.defaultProgress - playSoundFragment.progress) / Math.log(playSoundFragment.defaultProgress));
                    MediaPlayer mediaPlayer = playSoundFragment.mediaPlayer;
                    // Without a player only the slider and the stored volume change.
                    if (mediaPlayer != null) {
                        // Both channels get the same value, so the balance stays centred.
                        mediaPlayer.setVolume(playSoundFragment.volume, playSoundFragment.volume);
                    }
                }
                break;
        }
    }
}
