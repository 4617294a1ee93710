package jvm;

/** Marker type of the extra (always null) parameter of Kotlin synthetic default-argument constructors (kotlin.jvm.internal.DefaultConstructorMarker) under the package name some callers use. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
