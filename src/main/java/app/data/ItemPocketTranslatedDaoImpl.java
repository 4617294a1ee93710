/*
 * Inserts ItemPocketTranslated rows, a pocket's name per language, as one transaction. The adapter
 * created in the constructor owns the INSERT OR REPLACE statement. insertAll runs that statement
 * for the whole list through CoroutinesRoom.execute on Room's write path.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.item.ItemPocketTranslated;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed insert of ItemPocketTranslated rows (a pocket's name in one language), written as
 * Room generates it: a row of the same pocket and language replaces the stored one.
 */
public final class ItemPocketTranslatedDaoImpl implements ItemBatchDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ItemPocketTranslated> translatedInserter;

  public ItemPocketTranslatedDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.translatedInserter = new EntityInsertionAdapter<ItemPocketTranslated>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ItemPocketTranslated` (`item_pocket_id`,`local_language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemPocketTranslated entity) {
        // Pocket id and language id go to parameters 1 and 2 as longs; the name goes to 3.
        statement.bindLong(1, entity.itemPocketId);
        statement.bindLong(2, entity.localLanguageId);
        statement.bindString(3, entity.name);
      }
    };
  }

  @Override
  public Object insertAll(List<ItemPocketTranslated> batches, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row fails, the exception bypasses setTransactionSuccessful, and endTransaction in
        // finally then discards every row of the batch.
        database.beginTransaction();
        try {
          // Rows that repeat a pocket and language replace one another, so the later row in the
          // list is the one stored.
          translatedInserter.insert(batches);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
