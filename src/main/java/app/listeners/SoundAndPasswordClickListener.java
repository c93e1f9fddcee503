package app.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.aws.mypranksoundapp.fragments.AnimalFragment;
import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target is Object because actions 0 to 3 expect a sound fragment while any other value
 * expects x6.x_2. A mismatched target throws ClassCastException.
 */
public final class SoundAndPasswordClickListener implements View.OnClickListener {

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
                x6.x_2 items = (x6.x_2) target;
                // When f is null the click does nothing, and q() is not called.
                if (items.f != null) {
                    // The cursor position is read before the toggle and restored after it. A
                    // negative value means there is no selection, so nothing is restored.
                    int passwordTransformationMethod = items.f.getSelectionEnd();
                    // Toggle between hidden and visible password text
                    items.f.setTransformationMethod(items.f != null && items.f.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
                    if (passwordTransformationMethod >= 0) items.f.setSelection(passwordTransformationMethod);
                    items.q();
                }
            break;
        }
    }
}
