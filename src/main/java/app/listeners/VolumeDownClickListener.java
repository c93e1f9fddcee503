/*
 * Indexes 0 to 3 play a fixed sound on one of four sound-list fragments; any other index acts as
 * the volume-down button on the play-sound screen. That button lowers the fragment's progress by
 * 10 while it is above 0 and moves the volume seek bar to the new value. It then maps the value
 * onto a logarithmic gain, stores it in the fragment's volume field and applies it to both
 * channels of the current player if there is one.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import app.sounds.binding.SettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeDownClickListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Selects both the action and the fragment type: 0 AnimalFragment, 1 CategoryFragment, 2
     * MachineFragment, 3 OthersFragment, other values PlaySoundFragment; other pairings fail with
     * ClassCastException.
     */
    public final int index;

    public VolumeDownClickListener(androidx.fragment.app.Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AnimalFragment animalFragment = (AnimalFragment) this.fragment;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("mosquito_flying.mp3", R.drawable.ic_mosquito);
                break;
            case 1:
                CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                categoryFragment.playSound("clap_sound.wav", R.drawable.ic_clap);
                break;
            case 2:
                MachineFragment machineFragment = (MachineFragment) this.fragment;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");
                machineFragment.playSound("aircraft_sound.mp3", R.drawable.ic_aircraft);
                break;
            case 3:
                OthersFragment othersFragment = (OthersFragment) this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("electricity_sound.mpeg", R.drawable.ic_electricity_icon);
                break;
            default:
                PlaySoundFragment playSoundFragment = (PlaySoundFragment) this.fragment;
                Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");
                // progress is the fragment's own copy of the seek bar position, kept in step by
                // this button and by VolumeSeekBarListener.
                int progress = playSoundFragment.progress;
                // At 0 or below the tap is ignored; starting from 30, three taps give 20, 10 and
                // 0, and a fourth does nothing.
                if (progress > 0) {
                    progress -= 10;
                    playSoundFragment.progress = progress;
                    SettingsBaseBinding settingsBaseBinding = playSoundFragment.binding;
                    if (settingsBaseBinding != null) {
                        settingsBaseBinding.seekBarVolume.setProgress(progress);
                        // logarithmic volume curve over the seek bar range
                        float log = (float) (1 - (Math.log(playSoundFragment.defaultProgress - playSoundFragment.progress) / Math.log(playSoundFragment.defaultProgress)));
                        // For example, with defaultProgress 101 and progress 90, 1 -
                        // log(11)/log(101) gives about 0.48, and progress 0 gives 0. The value is stored
                        // even when there is no player to apply it to.
                        playSoundFragment.volume = log;
                        MediaPlayer player = playSoundFragment.mediaPlayer;
                        if (player != null) {
                            // The same gain goes to left and right, so the balance is unchanged;
                            // MediaPlayer.setVolume takes values from 0 to 1.
                            player.setVolume(log, log);
                            break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
    }
}
