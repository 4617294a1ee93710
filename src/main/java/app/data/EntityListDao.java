/*
 * Declares one Kotlin suspend-form call that inserts a whole list of GenerationTranslated values.
 */
package app.data;

import app.model.versions.GenerationTranslated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface EntityListDao {

    Object insertEntities(List<GenerationTranslated> entities, Continuation<? super Unit> cont);
}
