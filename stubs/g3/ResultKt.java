package g3;

/**
 * Stand-in for Kotlin's ResultKt.throwOnFailure, which Kotlin code may not call by that name; the
 * coroutine bodies in b8 use it.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws a failed result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
