package consent;

/**
 * Stand-in for the UMP SDK's ConsentRequestParameters and its Builder.
 */
public final class ConsentParams {
    public final boolean underAge;

    public ConsentParams(Builder builder) {
        this.underAge = builder.underAge;
    }

    public static class Builder {
        /** Tag for users under the age of consent. */
        public boolean underAge;
    }
}
