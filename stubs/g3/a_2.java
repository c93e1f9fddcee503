package g3;

import android.content.Context;

import coil.Coil;

/**
 * Stand-in for shrunk library helpers in package g3. j(context) is Coil's shared ImageLoader, as
 * MachineFragment loads its button icons with.
 */
public final class a_2 {
    private a_2() {
    }

    public static h_2 j(Context context) {
        return new h_2(Coil.imageLoader(context));
    }

    /** Kotlin's Result.throwOnFailure, as the coroutine bodies in b8 use: throws a failed result's exception. */
    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
