package consent;

/**
 * Stand-in for the UMP SDK's FormError: an error code and its message.
 */
public final class FormError {
    private final int code;
    private final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
