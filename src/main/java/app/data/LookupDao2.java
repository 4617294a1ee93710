/*
 * Declares suspend calls to read one PokemonWithColor by int id and to insert one.
 */
package app.data;

import app.data.pokemon.PokemonWithColor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LookupDao2 {
    Object getById(int i, Continuation<? super PokemonWithColor> continuation);

    Object insert(PokemonWithColor pokemonWithColor, Continuation<? super Unit> continuation);
}
