/*
 * Holds only a static, stateless Companion, created once when the class initialises.
 */
package app.starter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StarterPokemonsHolder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
