/*
 * Holds one shared Companion instance, created once when the class loads, through a constructor
 * that ignores its marker argument.
 */
package app.pokedex.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PokeDexCompanionHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
