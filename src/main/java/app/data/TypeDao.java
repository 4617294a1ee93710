/*
 * Declares an id check that yields a Boolean and an insert of RecordEntity, in Kotlin suspend
 * form.
 */
package app.data;

import nd.RecordEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TypeDao {

    Object hasType(int id, Continuation<? super Boolean> cont);

    Object insertType(RecordEntity type, Continuation<? super Unit> cont);
}
