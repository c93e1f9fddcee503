package b4;

/**
 * Stand-in for Google Mobile Ads' AdError: an error code and its message.
 */
public final class b_2 {
    public final int code;
    public final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
