package app.listeners;

import android.media.MediaPlayer;

import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import app.sounds.binding.SettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * When a sound finishes, the play icon is restored and a fresh player is installed, the state the
 * play/pause toggle expects before its next start. The finished player passed in is released.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaySoundFragment fragment;

    public PlaybackCompletionListener(PlaySoundFragment playSoundFragment) {
        this.fragment = playSoundFragment;
    }

    @Override 
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlaySoundFragment playSoundFragment = this.fragment;
        Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");
        SettingsBaseBinding settingsBaseBinding = playSoundFragment.binding;
        if (settingsBaseBinding != null) {
            settingsBaseBinding.playPauseBtn.setImageResource(R.drawable.ic_play_btn);
            mediaPlayer.release();
            playSoundFragment.mediaPlayer = new MediaPlayer();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
