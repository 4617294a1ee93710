/*
 * Declares suspending habitat access: lists by language or by given ids, an existence check by id,
 * and an insert taking a GrowthRateTranslatedList, each completed through a Continuation.
 */
package app.data;

import java.util.List;

import app.habitat.GrowthRateTranslatedList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TypeDao4 {
  Object getAll(int language,
      Continuation<? super List<HabitatModel>> $completion);

  Object getByIds(List<Integer> ids, int language,
      Continuation<? super List<HabitatModel>> $completion);

  Object exists(int id, Continuation<? super Boolean> $completion);

  Object insert(GrowthRateTranslatedList nature, Continuation<? super Unit> $completion);
}
