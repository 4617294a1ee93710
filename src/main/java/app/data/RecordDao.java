/*
 * Declares one suspend call that stores a single MoveDescription.
 */
package app.data;

import app.data.move.MoveDescription;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RecordDao {
    Object insert(MoveDescription moveDescription, Continuation<? super Unit> continuation);
}
