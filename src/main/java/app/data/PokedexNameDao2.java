/*
 * Declares one suspend call inserting a list of PokedexNames; PokedexNameDaoImpl implements it.
 */
package app.data;

import kotlin.coroutines.Continuation;
import pokedex.PokedexNames;
import kotlin.Unit;

import java.util.List;

public interface PokedexNameDao2 {
    Object insert(List<PokedexNames> list, Continuation<? super Unit> continuation);
}
