/*
 * Holds only an empty companion singleton; the class has no other fields or methods.
 */
package dalvaria;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DalvaRiaNavigation {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
