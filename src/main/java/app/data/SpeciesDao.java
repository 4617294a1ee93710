/*
 * Declares coroutine-style reads and insertion for stored species rows; each method takes a
 * Continuation and returns Object, which is how Kotlin suspend functions look from Java.
 */
package app.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import com.valvatro.calronix.model.local.PokemonSpecies;
import kotlin.Unit;

public interface SpeciesDao {
    Object existsById(int id, Continuation<? super Boolean> continuation);

    Object getIds(Continuation<? super List<Integer>> continuation);

    Object getAll(Continuation<? super List<PokemonSpecies>> continuation);

    /** One species' row, or null when it is not stored. */
    Object getById(int id, Continuation<? super PokemonSpecies> continuation);

    Object insert(PokemonSpecies species, Continuation<? super Unit> continuation);
}
