/*
 * Groups the move-learn-method DAO with two data stores, MoveLearnMethodDataStore and
 * PokemonMovesDataStore, so that one object hands all three to its user through final public
 * fields.
 */
package repository.local;

import app.data.MoveLearnMethodDao;
import app.datastore.MoveLearnMethodDataStore;
import app.datastore.PokemonMovesDataStore;
import w5.h_2;

public final class MoveLearnMethodBundle {

    public final MoveLearnMethodDao moveLearnMethodDao;

    public final MoveLearnMethodDataStore moveLearnMethodDataStore;

    public final PokemonMovesDataStore pokemonMovesDataStore;

    public MoveLearnMethodBundle(MoveLearnMethodDao moveLearnMethodDao, MoveLearnMethodDataStore moveLearnMethodDataStore, PokemonMovesDataStore pokemonMovesDataStore) {
        // All three arguments go through h_2.h, each with its own field name, before any field is
        // assigned.
        h_2.h(moveLearnMethodDao, "moveLearnMethodDao");
        h_2.h(moveLearnMethodDataStore, "moveLearnMethodDataStore");
        h_2.h(pokemonMovesDataStore, "pokemonMovesDataStore");
        this.moveLearnMethodDao = moveLearnMethodDao;
        this.moveLearnMethodDataStore = moveLearnMethodDataStore;
        this.pokemonMovesDataStore = pokemonMovesDataStore;
    }
}
