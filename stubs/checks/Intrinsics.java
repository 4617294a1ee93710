package checks;

/** Kotlin null checks and equality (kotlin.jvm.internal.Intrinsics) under the package name some callers use; the members are runtime.Intrinsics's, which hands on to the real class. */
public class Intrinsics extends runtime.Intrinsics {
}
