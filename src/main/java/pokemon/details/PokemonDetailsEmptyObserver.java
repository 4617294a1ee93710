/*
 * A single shared observer that keeps no state. onChanged only casts the value to
 * PokemonDetailsArgs, so null passes and any other type throws ClassCastException.
 */
package pokemon.details;

import androidx.lifecycle.Observer;

import app.usecase.PokemonDetailsArgs;

public final class PokemonDetailsEmptyObserver implements Observer {
    public static final PokemonDetailsEmptyObserver INSTANCE = new PokemonDetailsEmptyObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Updates are ignored.
        PokemonDetailsArgs args = (PokemonDetailsArgs) obj;
    }
}
