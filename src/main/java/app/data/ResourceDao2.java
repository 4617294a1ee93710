/*
 * Declares one suspend call that stores a single ContestTypeTranslated.
 */
package app.data;

import app.data.contest.ContestTypeTranslated;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ResourceDao2 {
    Object insert(ContestTypeTranslated contestTypeTranslated, Continuation<? super Unit> continuation);
}
