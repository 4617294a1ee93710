/*
 * Declares a suspend-style insert of a list of AbilityEffects that completes with Unit.
 */
package app.data;

import app.data.ability.AbilityEffects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface AbilityChangeListDao {

    Object insertAbilityChanges(List<AbilityEffects> list, Continuation<? super Unit> continuation);
}
