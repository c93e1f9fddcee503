package com.google.android.ump;

/**
 * Stand-in for the UMP SDK's ConsentRequestParameters and its Builder.
 */
public final class ConsentRequestParameters {
    private ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        /** Tags the request for users under the age of consent; the stand-in asks no one. */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            // The argument is dropped here; UMP's builder keeps it for the request.
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
