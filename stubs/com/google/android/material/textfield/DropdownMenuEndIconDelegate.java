package com.google.android.material.textfield;

/**
 * Stand-in for Material's dropdown-menu end-icon delegate.
 */
public class DropdownMenuEndIconDelegate {
    /** Shows or hides the dropdown; the stand-in has no dropdown. */
    public void showHideDropdown() {
    }
}
