/*
 * Keeps the play-sound fragment's volume in step with its seek bar. Each progress change is stored
 * on the fragment, turned into a logarithmic gain and, when a player exists, applied to both
 * channels. The touch start and stop callbacks only check their argument.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.aws.mypranksoundapp.fragments.PlaySoundFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlaySoundFragment fragment;

    public VolumeSeekBarListener(PlaySoundFragment playSoundFragment) {
        this.fragment = playSoundFragment;
    }

    @Override 
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        PlaySoundFragment playSoundFragment = this.fragment;
        // For example, with defaultProgress 100 and progress 50, the gain below is 1 - ln 50 / ln
        // 100, about 0.15, so it rises slowly at first and steeply near the top.
        playSoundFragment.progress = progress;
        // logarithmic volume curve over the seek bar range
        playSoundFragment.volume = (float) (1 - (Math.log(playSoundFragment.defaultProgress - progress) / Math.log(playSoundFragment.defaultProgress)));
        MediaPlayer player = playSoundFragment.mediaPlayer;
        if (player != null) {
            float volume = playSoundFragment.volume;
            player.setVolume(volume, volume);
        }
    }

    @Override 
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override 
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
