package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin parameter checks (kotlin.jvm.internal.Intrinsics) under a renamed helper; hands on to the real class. */
public final class Checks {
    private Checks() {}
    public static void paramNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
