/*
 * Four indexes play a sound on a sound-list screen, and any other index opens the share sheet from
 * the play-sound screen. For sharing, a plain-text ACTION_SEND intent carries the app name as
 * subject and the text from ShareMessage.build() as body, and is wrapped in a chooser titled
 * "choose one". Any exception thrown while building or starting it is caught, so a failed share
 * leaves the screen as it was.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.aws.mypranksoundapp.fragments.PlaySoundFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;
import sharing.ShareMessage;

public final class ShareClickListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Paired with the fragment by index: 0 AnimalFragment, 1 CategoryFragment, 2 MachineFragment,
     * 3 OthersFragment, otherwise PlaySoundFragment; a wrong pairing throws ClassCastException.
     */
    public final int index;

    public ShareClickListener(androidx.fragment.app.Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AnimalFragment animalFragment = (AnimalFragment) this.fragment;
                Intrinsics.checkNotNullParameter(animalFragment, "this$0");
                animalFragment.playSound("cow_sound.mp3", R.drawable.ic_cow);
                break;
            case 1:
                CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                categoryFragment.playSound("crying_baby_sound.aac", R.drawable.ic_crayingbaby);
                break;
            case 2:
                MachineFragment machineFragment = (MachineFragment) this.fragment;
                Intrinsics.checkNotNullParameter(machineFragment, "this$0");
                machineFragment.playSound("mouse_click_sound.mp3", R.drawable.ic_mouse_click);
                break;
            case 3:
                OthersFragment othersFragment = (OthersFragment) this.fragment;
                Intrinsics.checkNotNullParameter(othersFragment, "this$0");
                othersFragment.playSound("foot_steps_sound.mp3", R.drawable.ic_foot_steps_icon);
                break;
            default:
                PlaySoundFragment playSoundFragment = (PlaySoundFragment) this.fragment;
                Intrinsics.checkNotNullParameter(playSoundFragment, "this$0");
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The MIME type decides which apps are offered; text/plain matches apps that
                    // accept the subject and text extras.
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, playSoundFragment.getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, ShareMessage.build());
                    // createChooser makes the system show its app picker every time instead of a
                    // remembered default, listing the apps that accept a text/plain send.
                    playSoundFragment.startActivity(Intent.createChooser(intent, "choose one"));
                    break;
                } catch (Exception e) {
                    break;
                }
        }
    }
}
