/*
 * The index picks between four sound buttons on the category screens and the play/pause toggle on
 * the play-sound screen. Indexes 0 to 3 cast the fragment to the animal, category, machine or
 * other-sounds fragment and call its playSound with a fixed file name and icon. Any other index
 * toggles the play-sound fragment's shared mediaPlayer: a stopped player is started through
 * playSoundFile with the sound from the navigation arguments, while a playing one is paused,
 * released and swapped for a new instance. The button image follows each change, so it shows what
 * the next tap will do.
 */
package app.listeners;

import android.content.Context;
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

public final class PlayPauseClickListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * 0 AnimalFragment, 1 CategoryFragment, 2 MachineFragment, 3 OthersFragment, anything else
     * PlaySoundFragment; the cast in onClick throws ClassCastException if the pairing is wrong.
     */
    public final int index;

    public PlayPauseClickListener(androidx.fragment.app.Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AnimalFragment animalFragment = (AnimalFragment) this.fragment;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("dog_berking.mp3", R.drawable.ic_dogbarking);
                break;
            case 1:
                CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                categoryFragment.playSound("cough_sound.aac", R.drawable.ic_cough);
                break;
            case 2:
                MachineFragment machineFragment = (MachineFragment) this.fragment;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");
                machineFragment.playSound("camera_click_sound.mp3", R.drawable.ic_camera_iphone);
                break;
            case 3:
                OthersFragment othersFragment = (OthersFragment) this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("rain_sound.wav", R.drawable.ic_rain_icon);
                break;
            default:
                PlaySoundFragment playSoundFragment = (PlaySoundFragment) this.fragment;
                Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");
                MediaPlayer player = playSoundFragment.mediaPlayer;
                // The toggle needs a player to exist; checkNotNull throws a NullPointerException
                // if mediaPlayer has been set to null, as the close handler in SoundClickListener2
                // does.
                Intrinsics.checkNotNull(player);
                if (!player.isPlaying()) {
                    Context context = playSoundFragment.requireContext();
                    MediaPlayer player2 = playSoundFragment.mediaPlayer;
                    Intrinsics.checkNotNull(player2);
                    // Starts the stored player on the sound file named in the screen's navigation
                    // arguments, the "sound" value put there by the to-play-sound directions.
                    playSoundFragment.playSoundFile(context, player2, playSoundFragment.getArgs().sound);
                    SettingsBaseBinding settingsBaseBinding = playSoundFragment.binding;
                    if (settingsBaseBinding != null) {
                        // The pause image shows that the next tap will stop playback; if the
                        // binding is not yet set, an UninitializedPropertyAccessException is
                        // thrown instead.
                        settingsBaseBinding.playPauseBtn.setImageResource(R.drawable.ic_pause_btn);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    MediaPlayer player3 = playSoundFragment.mediaPlayer;
                    Intrinsics.checkNotNull(player3);
                    if (player3.isPlaying()) {
                        MediaPlayer player4 = playSoundFragment.mediaPlayer;
                        if (player4 != null) {
                            // pause runs before release; after release the old instance cannot be
                            // used again, which is why a new MediaPlayer is stored below.
                            player4.pause();
                            player4.release();
                        }
                        SettingsBaseBinding settingsBaseBinding2 = playSoundFragment.binding;
                        if (settingsBaseBinding2 != null) {
                            settingsBaseBinding2.playPauseBtn.setImageResource(R.drawable.ic_play_btn);
                            // The paused player is released and replaced by a fresh one rather than
                            // resumed, so the next tap goes back through playSoundFile with the new
                            // instance.
                            // The completion and loop listeners leave the same state.
                            playSoundFragment.mediaPlayer = new MediaPlayer();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                break;
        }
    }
}
