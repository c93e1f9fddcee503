// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name k5.nl: each method
// hands on to the Intrinsics method of the same job.
package k5;

import kotlin.jvm.internal.Intrinsics;

public final class nl {
    private nl() {
    }

    /** checkNotNullParameter: throws if a non-null parameter is null. */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void o(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual: null-safe equals. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull: throws NullPointerException if the value is null. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
