/*
 * Writes lists of EncounterConditionValue entities into the EncounterMethodLanguageXRef table
 * through Room. The constructor prepares one insertion adapter with the SQL and binding, and
 * insert pushes the whole list through it within a single transaction run by Room's coroutine
 * support.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import encounter.EncounterConditionValue;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EncounterMethodLanguageXRefDao implements EncounterMethodLanguageXRefQueries {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<EncounterConditionValue> insertionAdapter;

  public EncounterMethodLanguageXRefDao(RoomDatabase database) {
    this.database = database;
    // One adapter per DAO, reused for every row; its bind order must match the columns named in
    // the query.
    this.insertionAdapter = new EntityInsertionAdapter<EncounterConditionValue>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash throw a constraint exception instead of overwriting, which
        // then rolls back the whole batch in insert.
        return "INSERT OR ABORT INTO `EncounterMethodLanguageXRef` (`encounter_method_id`,`language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EncounterConditionValue entity) {
        // Columns bind 1-based in query order: encounter_method_id, language_id, name.
        statement.bindLong(1, entity.encounterMethodId);
        statement.bindLong(2, entity.languageId);
        // Null name becomes SQL NULL so bindString never sees null.
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final List<EncounterConditionValue> values,
      Continuation<? super Unit> continuation) {
    // true asks Room to run the callable in a transaction context and resume the continuation with
    // Unit when done.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Any failure here, including an OR ABORT clash, skips setTransactionSuccessful, so
          // endTransaction rolls back every row already written in this call.
          insertionAdapter.insert(values);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
