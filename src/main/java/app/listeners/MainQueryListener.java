/*
 * Answers the home screen's popup menu by sharing the app: only the share item is handled, and it
 * becomes a plain-text send intent with the app name as subject and ShareMessage's text as body.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.aws.mypranksoundapp.fragments.MainFragment;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import sharing.ShareMessage;

/**
 * Handles the home screen's popup menu: its share item offers the app's share text in a chooser.
 */
public final class MainQueryListener implements PopupMenu.OnMenuItemClickListener {
    public final MainFragment fragment;

    public MainQueryListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returning false reports every other item as not handled by this listener.
        if (item.getItemId() != R.id.share_app) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.fragment.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, ShareMessage.build());
        // Wrapping the intent in a chooser asks the user to pick the receiving app on each share.
        this.fragment.startActivity(Intent.createChooser(intent, "choose one"));
        return true;
    }
}
