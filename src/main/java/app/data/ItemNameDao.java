/*
 * Contract for checking whether an id is stored and for inserting one ItemPocket, both as suspend
 * calls.
 */
package app.data;

import app.data.item.ItemPocket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemNameDao {
  Object exists(int id, Continuation<? super Boolean> continuation);

  Object insert(ItemPocket pocket, Continuation<? super Unit> continuation);
}
