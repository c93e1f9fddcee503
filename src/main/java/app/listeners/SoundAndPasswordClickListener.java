/*
 * Turns one click into either a prank sound on a category fragment or a password visibility toggle
 * on a text field's end icon, chosen by the action stored at construction. Actions 0 to 3 each
 * pass a fixed file name and icon to the fragment's playSound.
 */
package app.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target is Object because actions 0 to 3 expect a sound fragment while any other value
 * expects a PasswordToggleEndIconDelegate. A mismatched target throws ClassCastException.
 */
public final class SoundAndPasswordClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 pick a sound; every other value selects the password toggle.
     */
    public final int action;
    public final Object target;

    public SoundAndPasswordClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 :
                AnimalFragment animalItem = (AnimalFragment) target;
                // Throws if the target is null.
                Intrinsics.checkNotNullParameter(animalItem, "this$0");
                animalItem.playSound("cat_sund.mp3", R.drawable.ic_cat);
            break;
            case 1 :
                CategoryFragment categoryItem = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(categoryItem, "this$0");
                categoryItem.playSound("kiss_sound.wav", R.drawable.ic_kiss);
            break;
            case 2 :
                MachineFragment machineItem = (MachineFragment) target;
                Intrinsics.checkNotNullParameter(machineItem, "this$0");
                machineItem.playSound("fake_msg_sound.mp3", R.drawable.ic_fake_msg);
            break;
            case 3 :
                OthersFragment othersItem = (OthersFragment) target;
                Intrinsics.checkNotNullParameter(othersItem, "this$0");
                othersItem.playSound("thunder_sound.wav", R.drawable.ic_thunder_icon);
            break;
            default :
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) target;
                // When editText is null the click does nothing, and refreshIconState() is not called.
                if (passwordToggle.editText != null) {
                    // A value of -1 means the field has no cursor; the end is read before the swap
                    // so the caret can be put back.
                    int selection = passwordToggle.editText.getSelectionEnd();
                    // Toggle between hidden and visible password text
                    passwordToggle.editText.setTransformationMethod(passwordToggle.editText != null && passwordToggle.editText.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
                    // Restoring only a non-negative end keeps setSelection from receiving -1.
                    if (selection >= 0) passwordToggle.editText.setSelection(selection);
                    // Refreshes the icon after the text state has changed so the two match.
                    passwordToggle.refreshIconState();
                }
            break;
        }
    }
}
