/*
 * Writes lists of ItemNameTranslated rows into the ItemNameTranslated table through Room. The
 * constructor prepares an insertion adapter with the SQL and binding, and insert sends the whole
 * list through it in one transaction on Room's coroutine executor.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.item.ItemNameTranslated;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemNameTranslatedDao implements PokemonUseCase {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ItemNameTranslated> insertionAdapter;

  public ItemNameTranslatedDao(RoomDatabase database) {
    this.database = database;
    // Built once and reused for every row; keep the bind order matched to the column list.
    this.insertionAdapter = new EntityInsertionAdapter<ItemNameTranslated>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a key, so the latest name wins for a
        // repeated item and language pair.
        return "INSERT OR REPLACE INTO `ItemNameTranslated` (`item_id`,`local_language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemNameTranslated entity) {
        // Binds item_id, then local_language_id, then name, with 1-based indexes.
        statement.bindLong(1, entity.itemId);
        statement.bindLong(2, entity.localLanguageId);
        // Null name is written as SQL NULL.
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final List<ItemNameTranslated> items, Continuation<? super Unit> continuation) {
    // true runs the callable in Room's transaction context; the continuation resumes with Unit on
    // success.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // A failure on any row skips setTransactionSuccessful, so endTransaction rolls back the
          // whole list.
          insertionAdapter.insert(items);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
