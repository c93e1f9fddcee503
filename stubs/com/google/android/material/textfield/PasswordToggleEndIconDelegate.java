package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate: the field whose text it hides or
 * shows.
 */
public class PasswordToggleEndIconDelegate {
    public EditText editText;

    /** Refreshes the end icon after a toggle; the stand-in has no icon to refresh. */
    public void refreshIconState() {
    }
}
