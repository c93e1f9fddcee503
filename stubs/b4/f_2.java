package b4;

/**
 * Stand-in for Google Mobile Ads' AdRequest: a request carries nothing; any request loads a blank
 * ad.
 */
public final class f_2 {
    public f_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {
        public a_2() {
        }
    }
}
