/*
 * Declares one suspending bulk insert of ItemPocketTranslated rows that completes with Unit
 * through the Continuation.
 */
package app.data;

import java.util.List;

import app.data.item.ItemPocketTranslated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemBatchDao {
  Object insertAll(List<ItemPocketTranslated> batches,
      Continuation<? super Unit> $completion);
}
