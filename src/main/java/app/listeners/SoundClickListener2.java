/*
 * Indexes 0 to 3 play a fixed sound and icon on the animal, category, machine or other-sounds
 * screen, and any other index closes the play-sound screen. Closing first cancels the fragment's
 * countdown timer if timerRunning is set and clears that flag. It then releases the shared
 * mediaPlayer, stores null in its place and navigates up, so nothing keeps playing or counting
 * after the screen is left.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SoundClickListener2 implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * The cast in onClick depends on it: 0 AnimalFragment, 1 CategoryFragment, 2 MachineFragment,
     * 3 OthersFragment, any other value PlaySoundFragment.
     */
    public final int index;

    public SoundClickListener2(androidx.fragment.app.Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AnimalFragment animalFragment = (AnimalFragment) this.fragment;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("duck_sound.mp3", R.drawable.ic_duck);
                break;
            case 1:
                CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                categoryFragment.playSound("fart_sound.mp3", R.drawable.ic_fart_icon);
                break;
            case 2:
                MachineFragment machineFragment = (MachineFragment) this.fragment;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");
                machineFragment.playSound("wood_Saw_sound.mp3", R.drawable.ic_wood_saw);
                break;
            case 3:
                OthersFragment othersFragment = (OthersFragment) this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("tabla_sound.mp3", R.drawable.ic_tabla_icon);
                break;
            default:
                PlaySoundFragment playSoundFragment = (PlaySoundFragment) this.fragment;
                Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");
                // The timer is only cancelled when the flag says it runs; a set flag with no timer
                // assigned ends in an UninitializedPropertyAccessException.
                if (playSoundFragment.timerRunning) {
                    CountDownTimer countDownTimer = playSoundFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    playSoundFragment.timerRunning = false;
                }
                MediaPlayer player = playSoundFragment.mediaPlayer;
                if (player != null) {
                    player.release();
                }
                // Nulling the field after release keeps later code from using the released
                // instance; VolumeSeekBarListener, for example, skips setVolume when it finds
                // null.
                playSoundFragment.mediaPlayer = null;
                // Returns to the previous destination on the navigation back stack.
                NavHostFragment.findNavController(playSoundFragment).navigateUp();
                break;
        }
    }
}
