/*
 * Holds one PokemonWithMoveDao in a public final field that the constructor sets once and nothing
 * reassigns.
 */
package repository.local;

import app.data.PokemonWithMoveDao;

public final class PokemonWithMoveHolder {
    public final PokemonWithMoveDao pokemonWithMoveDao;

    public PokemonWithMoveHolder(PokemonWithMoveDao pokemonWithMoveDao2) {
        w5.h_2.h(pokemonWithMoveDao2, "pokemonWithMoveDao");
        this.pokemonWithMoveDao = pokemonWithMoveDao2;
    }
}
