/*
 * Adds select(pokemonId) to LocationListener; row taps call it with the tapped Pokémon's id.
 */
package app.location3;

import app.location.LocationListener;

public interface LocationPokemonActions extends LocationListener {
    void select(int pokemonId);
}
