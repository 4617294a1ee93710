/*
 * Contract for checking whether an encounter method id is stored and for inserting one
 * EncounterMethod, both as suspend calls.
 */
package app.data;

import app.data.encounter.EncounterMethod;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EncounterMethodDao {
  Object exists(int id, Continuation<? super Boolean> continuation);

  Object insert(EncounterMethod encounterMethod, Continuation<? super Unit> continuation);
}
