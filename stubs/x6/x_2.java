package x6;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate: the field whose text it hides or
 * shows.
 */
public class x_2 {
    public EditText f;

    /** Refreshes the end icon after a toggle; the stand-in has no icon to refresh. */
    public void q() {
    }
}
