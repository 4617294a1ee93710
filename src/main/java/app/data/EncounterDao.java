package app.data;

import app.coroutine.Continuation;
import encounter.Encounter;
import yl.Unit;

import java.util.List;

/**
 * Only bulk insertion is declared; encounters go in as a list.
 */
public interface EncounterDao {
    Object insertAll(List<Encounter> list, Continuation<? super Unit> continuation);
}
