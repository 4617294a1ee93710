/*
 * Suspending contract to insert an ItemType and to check by integer id whether a record exists.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.data.item.ItemType;
import kotlin.Unit;

public interface GenericExistsDao {
  Object insert(ItemType itemType, Continuation<? super Unit> continuation);

  Object exists(int id, Continuation<? super Boolean> continuation);
}
