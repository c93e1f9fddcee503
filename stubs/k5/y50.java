package k5;

/**
 * Stand-in for Google Mobile Ads' shared client holder, which MainFragment reads before sizing the
 * banner. It holds nothing.
 */
public final class y50 {
    public static final y50 b = new y50();

    private y50() {
    }
}
