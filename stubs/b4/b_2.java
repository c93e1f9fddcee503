package b4;

/**
 * Stand-in for Google Mobile Ads' AdError: an error code and its message.
 */
public final class b_2 {
    private final int code;
    private final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
