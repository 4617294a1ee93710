/*
 * Navigation arguments for the Pokémon details screen: a required int id and an optional
 * fromPokedexFragment flag. fromBundle reads them from a Bundle, and equals and hashCode compare
 * by both values.
 */
package pokemon.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PokemonDetailsFragmentArgs implements NavArgs {
    public static final PokemonDetailsFragmentArgsCompanion Companion = new PokemonDetailsFragmentArgsCompanion(null);
    public final boolean fromPokedexFragment;
    public final int id;

    public static final class PokemonDetailsFragmentArgsCompanion {
        /**
         * The parameter is ignored; the companion holds no state.
         */
        public PokemonDetailsFragmentArgsCompanion(km.e_2 defaultConstructorMarker) {
        }
    }

    public PokemonDetailsFragmentArgs(int id, boolean fromPokedexFragment) {
        this.id = id;
        this.fromPokedexFragment = fromPokedexFragment;
    }

    public static final PokemonDetailsFragmentArgs fromBundle(Bundle bundle) {
        int id;
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(PokemonDetailsFragmentArgs.class.getClassLoader());
        // false is kept as the default when the flag key is absent.
        boolean fromPokedexFragment = false;
        // id has no default. A bundle without the key throws IllegalArgumentException rather than
        // yielding 0.
        if (bundle.containsKey("id")) {
            id = bundle.getInt("id");
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fromPokedexFragment")) {
            fromPokedexFragment = bundle.getBoolean("fromPokedexFragment");
        }
        return new PokemonDetailsFragmentArgs(id, fromPokedexFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokemonDetailsFragmentArgs)) {
            return false;
        }
        PokemonDetailsFragmentArgs pokemonDetailsFragmentArgs = (PokemonDetailsFragmentArgs) obj;
        if (this.id != pokemonDetailsFragmentArgs.id) {
            return false;
        }
        return this.fromPokedexFragment == pokemonDetailsFragmentArgs.fromPokedexFragment;
    }

    @Override
    public int hashCode() {
        // Example: id 25 with the flag true gives 25*31+1 = 776. Both fields feed the hash,
        // consistent with equals.
        int i = this.id * 31;
        return i + (this.fromPokedexFragment ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PokemonDetailsFragmentArgs(id=" + this.id + ", fromPokedexFragment=" + this.fromPokedexFragment + ")";
    }
}
