package jvm;

/** kotlin.jvm.internal.DefaultConstructorMarker under the name its callers use (the unused last parameter of a default-arguments constructor). */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
