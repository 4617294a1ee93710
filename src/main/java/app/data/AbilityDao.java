/*
 * Declares suspend-style ability data access: each method takes a Kotlin Continuation and returns
 * Object, which Kotlin callers see as suspend functions yielding lists, a Boolean or Unit.
 */
package app.data;

import java.util.List;

import nature.AbilityRecord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AbilityDao {
  Object getAll(int language,
      Continuation<? super List<AbilityModel>> $completion);

  Object exists(int id, Continuation<? super Boolean> $completion);

  Object getByTypeAndLanguage(int id, int language,
      Continuation<? super List<BerryUiModel>> $completion);

  Object insert(AbilityRecord ability, Continuation<? super Unit> $completion);
}
