/*
 * Declares one suspend call that inserts a list of FlavorTextEntity rows.
 */
package app.data;

import app.data.ability.FlavorTextEntity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface AbilityTextDao {
    Object insert(List<FlavorTextEntity> list, Continuation<? super Unit> continuation);
}
