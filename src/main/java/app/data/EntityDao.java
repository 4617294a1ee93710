/*
 * Declares suspend-style calls that test an int key for existence and insert a Language.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.pokemon.Language;

public interface EntityDao {

    Object exists(int i, Continuation<? super Boolean> continuation);

    Object insertEntity(Language language, Continuation<? super Unit> continuation);
}
