/*
 * Declares a coroutine-style insert of one Pokemon and an existence check keyed by an int.
 */
package app.data;

import kotlin.coroutines.Continuation;
import pokemon.Pokemon;
import kotlin.Unit;

public interface PokemonDao {
    Object existsForPokemon(int i, Continuation<? super Boolean> continuation);

    Object insert(Pokemon pokemon, Continuation<? super Unit> continuation);
}
