/*
 * Declares two suspending calls: one returns the Generation list for an id, the other stores one
 * LocationEncounter; both results arrive through the continuation.
 */
package app.data;

import app.data.encounter.LocationEncounter;
import app.model.versions.Generation;

import java.util.List;

public interface MoveDao3 {
    Object getGenerations(int id, kotlin.coroutines.Continuation<? super List<Generation>> continuation);

    Object insertEncounter(LocationEncounter locationEncounter, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
