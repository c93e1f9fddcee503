package g3;

/**
 * Stand-in for a shrunk library helper in package g3: n is Kotlin's Result.throwOnFailure, as the
 * coroutine bodies in b8 use it.
 */
public final class a_2 {
    private a_2() {
    }

    /** Throws a failed result's exception. */
    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
