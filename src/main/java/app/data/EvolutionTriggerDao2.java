/*
 * Declares one suspend call inserting a list of EvolutionTriggerTranslated rows;
 * EvolutionTriggerDaoImpl2 implements it.
 */
package app.data;

import app.data.evolution.EvolutionTriggerTranslated;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface EvolutionTriggerDao2 {
    Object insert(List<EvolutionTriggerTranslated> list, Continuation<? super Unit> continuation);
}
