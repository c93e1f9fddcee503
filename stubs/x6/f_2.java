package x6;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate: the field it clears.
 */
public class f_2 {
    public EditText i;

    /** Refreshes the end icon after the text changes; the stand-in has no icon to refresh. */
    public void q() {
    }
}
