package x6;

/**
 * Stand-in for Material's dropdown-menu end-icon delegate.
 */
public class p {
    /** Shows or hides the dropdown; the stand-in has no dropdown. */
    public void w() {
    }
}
