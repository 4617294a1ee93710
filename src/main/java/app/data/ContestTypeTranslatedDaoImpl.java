/*
 * Implements ResourceDao2's insert for one ContestTypeTranslated row. The constructor builds the
 * insertion adapter once, and insert runs it in a Callable through CoroutinesRoom.execute with
 * inTransaction true. Inside that Callable it also opens its own begin/end transaction.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.contest.ContestTypeTranslated;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed insert of ContestTypeTranslated rows (a contest type's name, flavour and colour in one
 * language), written as Room generates it: an id of 0 lets the table assign the key.
 */
public final class ContestTypeTranslatedDaoImpl implements ResourceDao2 {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ContestTypeTranslated> translatedInserter;

  public ContestTypeTranslatedDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.translatedInserter = new EntityInsertionAdapter<ContestTypeTranslated>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, id 0 lets the table pick a new
        // key, while id 7 replaces any row keyed 7.
        return "INSERT OR REPLACE INTO `ContestTypeTranslated` (`id`,`contest_type_id`,`local_language_id`,`name`,`flavor`,`color`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContestTypeTranslated entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.contestTypeId);
        statement.bindLong(3, entity.localLanguageId);
        bindText(statement, 4, entity.name);
        bindText(statement, 5, entity.flavor);
        bindText(statement, 6, entity.color);
      }
    };
  }

  /**
   * bindString rejects null, so each nullable text column goes through this helper.
   */
  private static void bindText(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insert(ContestTypeTranslated contestTypeTranslated, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          translatedInserter.insert(contestTypeTranslated);
          // Marking success before endTransaction commits the row; if insert throws, this step is
          // skipped and endTransaction rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
