/*
 * Contract for inserting a GrowthRateLevel and fetching a GrowthRateModel by growth rate id and
 * level, as suspend calls.
 */
package app.data;

import app.data.growth.GrowthRateLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemDao2 {
  Object insert(GrowthRateLevel growthRateLevel, Continuation<? super Unit> continuation);

  Object fetch(int growthRateId, int level, Continuation<? super GrowthRateModel> continuation);
}
