package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin null checks (kotlin.jvm.internal.Intrinsics) under a renamed helper; hands on to the real class. */
public final class NullChecks {
    private NullChecks() {}
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
}
