package consent;

/**
 * Stand-in for the UMP SDK's ConsentRequestParameters and its Builder.
 */
public final class ConsentParams {
    public ConsentParams(Builder builder) {
    }

    public static class Builder {
        /** Tag for users under the age of consent. */
        public boolean underAge;
    }
}
