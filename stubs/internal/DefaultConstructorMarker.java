package internal;


/** Marker type of the extra (always null) parameter of Kotlin synthetic default-argument constructors (kotlin.jvm.internal.DefaultConstructorMarker, which is final). */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
