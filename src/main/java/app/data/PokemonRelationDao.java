/*
 * Declares a suspending bulk insert of PokemonDexNumber rows, which completes through the
 * continuation.
 */
package app.data;

import pokemon.PokemonDexNumber;

import java.util.List;

public interface PokemonRelationDao {
    Object insertDexNumbers(List<PokemonDexNumber> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
