/*
 * Routes a view click to one of four fragment actions chosen by the tag passed to the constructor.
 * Tag 0 navigates up from a CategoryFragment, 1 and any unlisted tag play a sound in a
 * MachineFragment or OthersFragment, and 2 opens a popup menu in a MainFragment.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import androidx.navigation.fragment.NavHostFragment;

import com.aws.mypranksoundapp.fragments.CategoryFragment;
import com.aws.mypranksoundapp.fragments.MachineFragment;
import com.aws.mypranksoundapp.fragments.MainFragment;
import com.aws.mypranksoundapp.fragments.OthersFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the runtime type of fragment, or the cast there
     * throws ClassCastException.
     */
    public final int tag;
    public final Object fragment;

    @Override
    public final void onClick(View v) {
        switch (this.tag) {
            case 0: {
                CategoryFragment categoryFragment = (CategoryFragment) this.fragment;
                NavHostFragment.findNavController(categoryFragment).navigateUp();
                return;
            }
            case 1: {
                ((MachineFragment) this.fragment).playSound("telephone_sound.mp3", R.drawable.ic_telephone);
                return;
            }
            case 2: {
                MainFragment mainFragment = (MainFragment) this.fragment;
                ImageView popupMenuBtn = mainFragment.getBinding().popupMenuBtn;
                // Anchored to the popup menu button from the fragment's binding, so the menu opens
                // next to that button.
                PopupMenu popupMenu = new PopupMenu(mainFragment.requireActivity(), popupMenuBtn);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                // A new MainQueryListener is created for each click and receives the menu item
                // clicks for this popup.
                popupMenu.setOnMenuItemClickListener(new MainQueryListener(mainFragment));
                popupMenu.show();
                return;
            }
            // Every tag other than 0, 1 and 2 lands here, so the fragment must then be an
            // OthersFragment.
            default: {
                ((OthersFragment) this.fragment).playSound("door_open_sound.mp3", R.drawable.ic_door_open_icon);
                return;
            }
        }
    }

    public FragmentClickListener(Object fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }
}
