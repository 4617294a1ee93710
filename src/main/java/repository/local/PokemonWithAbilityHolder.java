/*
 * Holds one BatchInsertDao in the public final field pokemonWithAbilityDao, which is set once in
 * the constructor.
 */
package repository.local;

import app.data.BatchInsertDao;

public final class PokemonWithAbilityHolder {
    public final BatchInsertDao pokemonWithAbilityDao;

    public PokemonWithAbilityHolder(BatchInsertDao batchInsertDao) {
        w5.h_2.h(batchInsertDao, "pokemonWithAbilityDao");
        this.pokemonWithAbilityDao = batchInsertDao;
    }
}
