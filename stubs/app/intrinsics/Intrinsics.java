package app.intrinsics;


/** Kotlin null checks and equality (kotlin.jvm.internal.Intrinsics) under the name the shrunk build gave them; hands on to the real class. */
public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
