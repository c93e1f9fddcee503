/*
 * Plays one of two sounds on the other-sounds screen: index 0 selects the piano file and any other
 * index the drum file, each passed with its icon to the fragment's playSound.
 */
package app.listeners;

import android.view.View;

import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class OthersSoundClickListener implements View.OnClickListener {
    public final OthersFragment fragment;
    /**
     * Only 0 is special; every other value, including negatives, plays the drum sound.
     */
    public final int index;

    public OthersSoundClickListener(OthersFragment othersFragment, int index) {
        this.index = index;
        this.fragment = othersFragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                OthersFragment othersFragment = this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("piano_Sound.mp3", R.drawable.ic_piano_icon);
                break;
            default:
                OthersFragment othersFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment2, "this$0");
                othersFragment2.playSound("drum_sound.mp3", R.drawable.ic_drum_icon);
                break;
        }
    }
}
