/*
 * Writes lists of BerryFirmnessTranslated rows into the BerryFirmnessTranslated table through
 * Room. The constructor builds one insertion adapter holding the SQL and the column binding, and
 * insert runs that adapter over the whole list inside a single transaction on Room's coroutine
 * executor.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import berry.BerryFirmnessTranslated;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BerryFirmnessTranslatedXRefDao implements BerryFirmnessTranslatedDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<BerryFirmnessTranslated> insertionAdapter;

  public BerryFirmnessTranslatedXRefDao(RoomDatabase database) {
    this.database = database;
    // The adapter is built once per DAO and reuses its statement for every row, so the binding
    // below must stay in step with the column list in the query.
    this.insertionAdapter = new EntityInsertionAdapter<BerryFirmnessTranslated>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a primary or unique key and writes the new
        // one, so inserting the same keys again overwrites the name.
        return "INSERT OR REPLACE INTO `BerryFirmnessTranslated` (`berry_firmness_id`,`language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BerryFirmnessTranslated entity) {
        // Placeholders are 1-based and follow the column list: berryId goes to berry_firmness_id,
        // then language_id, then name.
        statement.bindLong(1, entity.berryId);
        statement.bindLong(2, entity.languageId);
        // A null name is bound as SQL NULL instead of being passed to bindString.
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final List<BerryFirmnessTranslated> translations,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable inside its transaction context; the Object
    // returned is the Kotlin suspend result for the given continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // If any row throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls back, so the list is stored all or nothing.
          insertionAdapter.insert(translations);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
