/*
 * Declares an id check that yields a Boolean and an insert of SuperContestEffect2, both in Kotlin
 * suspend form.
 */
package app.data;

import app.data.contest.SuperContestEffect2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EntityDao2 {

    Object hasEntity(int id, Continuation<? super Boolean> cont);

    Object insertEntity(SuperContestEffect2 entity, Continuation<? super Unit> cont);
}
