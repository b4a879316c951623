package E5;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of the Kotlin runtime, under the short name the code uses. */
public abstract class h_2 {
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
