/*
 * Declares suspend-style calls that check whether an EvolutionTrigger id exists and insert one
 * trigger.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import evolution.EvolutionTrigger;

public interface EvolutionTriggerDao {

    Object hasEvolutionTrigger(int i, Continuation<? super Boolean> continuation);

    Object insertEvolutionTrigger(EvolutionTrigger evolutionTrigger, Continuation<? super Unit> continuation);
}
