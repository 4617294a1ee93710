package app.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import evolution.Evolution;
import kotlin.Unit;

/**
 * Every method returns Object. The typed result goes through the last parameter.
 */
public interface MoveDao {
    Object existsById(int id, Continuation<? super Boolean> continuation);

    Object getMoveList(int id, Continuation<? super List<Evolution>> continuation);

    Object insert(Evolution evolution, Continuation<? super Unit> continuation);

    /** The evolutions of the species' chain (root first), each with its trigger and both species. */
    Object getEvolutionsChain(int speciesId, Continuation<? super List<EvolutionChainWithTrigger>> continuation);
}
