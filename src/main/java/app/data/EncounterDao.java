/*
 * Declares one coroutine-style call that stores a whole list of Encounter rows.
 */
package app.data;

import kotlin.coroutines.Continuation;
import location.Encounter;
import kotlin.Unit;

import java.util.List;

public interface EncounterDao {
    Object insertAll(List<Encounter> list, Continuation<? super Unit> continuation);
}
