/*
 * Room-backed bulk writer for item to item-type links. insertAll stores a whole list through one
 * compiled INSERT inside a single transaction run by CoroutinesRoom.execute.
 */
package app.data;

import entity.ItemTypeItemXRef;

import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class ItemTypeItemXRefDaoImpl implements ItemTypeItemXRefDao {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter insertionAdapter;

  public ItemTypeItemXRefDaoImpl(androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row it conflicts with on a key or unique column instead of failing
        // the batch.
        return "INSERT OR REPLACE INTO `ItemTypeItemXRef` (`item_id`,`item_type_id`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        ItemTypeItemXRef entity = (ItemTypeItemXRef) value;
        statement.bindLong(1, entity.itemId);
        statement.bindLong(2, entity.itemTypeId);
      }
    };
  }

  @Override
  public Object insertAll(final List<ItemTypeItemXRef> list,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Each element is bound and run in turn; if one fails, the commit below is skipped and
          // the whole batch rolls back. An empty list commits with no rows written.
          insertionAdapter.insert(list);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
