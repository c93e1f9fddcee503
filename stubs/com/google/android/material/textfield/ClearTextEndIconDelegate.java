package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate: the field it clears.
 */
public class ClearTextEndIconDelegate {
    public EditText editText;

    /** Refreshes the end icon after the text changes; the stand-in has no icon to refresh. */
    public void refreshIconState() {
    }
}
