package com.google.android.ump;

/**
 * Stand-in for the UMP SDK's FormError: an error code and its message.
 */
public final class FormError {
    /**
     * UMP exposes these through getErrorCode and getMessage instead.
     */
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
