/*
 * Writes a batch of GenerationTranslated rows in one transaction. The constructor builds a single
 * insertion adapter on the given database. insertEntities hands the whole list to that adapter
 * inside CoroutinesRoom.execute, which runs it as a write.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.versions.GenerationTranslated;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed insert of GenerationTranslated rows (a generation's name in one language), written
 * as Room generates it: a row of the same generation and language replaces the stored one.
 */
public final class GenerationTranslatedDaoImpl implements EntityListDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<GenerationTranslated> translatedInserter;

  public GenerationTranslatedDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.translatedInserter = new EntityInsertionAdapter<GenerationTranslated>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GenerationTranslated` (`generation_id`,`language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GenerationTranslated entity) {
        statement.bindLong(1, entity.generationId);
        statement.bindLong(2, entity.languageId);
        // bindString takes no null, so a missing name is bound as SQL NULL instead.
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insertEntities(List<GenerationTranslated> entities, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list is all or nothing: an exception skips setTransactionSuccessful, so
        // endTransaction in finally rolls back every row written so far.
        database.beginTransaction();
        try {
          // The adapter binds and executes its statement once per element; an empty list writes
          // nothing and still commits.
          translatedInserter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
