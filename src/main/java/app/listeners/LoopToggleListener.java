package app.listeners;

import android.media.MediaPlayer;
import android.widget.CompoundButton;

import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import app.sounds.binding.SettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loop choice is only stored on the fragment, and the player is not told. If a sound is
 * playing, it is paused and released, a fresh player is installed and the play icon is shown, so
 * the user must start playback again.
 */
public final class LoopToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PlaySoundFragment fragment;

    public LoopToggleListener(PlaySoundFragment playSoundFragment) {
        this.fragment = playSoundFragment;
    }

    @Override 
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PlaySoundFragment playSoundFragment = this.fragment;
        Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");
        playSoundFragment.looping = isChecked;
        boolean isPlaying = false;
        MediaPlayer player = playSoundFragment.mediaPlayer;
        if (player != null && player.isPlaying()) {
            isPlaying = true;
        }
        if (isPlaying) {
            MediaPlayer player2 = playSoundFragment.mediaPlayer;
            if (player2 != null) {
                player2.pause();
                player2.release();
            }
            playSoundFragment.mediaPlayer = new MediaPlayer();
            SettingsBaseBinding settingsBaseBinding = playSoundFragment.binding;
            if (settingsBaseBinding != null) {
                settingsBaseBinding.playPauseBtn.setImageResource(R.drawable.ic_play_btn);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
