package app.data;

import app.coroutine.d_2;
import app.data.item.ItemType;
import yl.u_2;

/**
 * Inserts an ItemType and checks whether an id exists.
 */
public interface GenericExistsDao {
  Object insert(ItemType itemType, d_2<? super u_2> continuation);

  Object exists(int id, d_2<? super Boolean> continuation);
}
