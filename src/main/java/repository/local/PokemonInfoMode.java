/*
 * Lists three modes, each paired with a string held in key, and the Companion's constructor
 * ignores its argument.
 */
package repository.local;

import km.e_2;

public enum PokemonInfoMode {
    OFF("off"),
    DESCRIPTION("pokemon_description"),
    CRY("pokemon_cry");
    
    public final String key;
    public static final Companion Companion = new Companion(null);

    PokemonInfoMode(String key) {
        this.key = key;
    }

    public static final class Companion {
        public Companion(e_2 constructorMarker) {
        }
    }
}
