/*
 * Reads a growth rate's localized name by joining GrowthRateTranslated to GrowthRate, and writes
 * GrowthRateLevel entities into GrowthRateTranslated, both as suspending Room calls. The fetch
 * binds the id and the language, reads at most the first matching row and builds a GrowthRateModel
 * from its id and nullable name. The insert reuses one insertion adapter inside a write
 * transaction.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.growth.GrowthRateLevel;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GrowthRateDaoImpl implements ItemDao2 {
  public final RoomDatabase database;

  /**
   * Writes a GrowthRateLevel as one GrowthRateTranslated row with the columns growth_rate_id,
   * language_id and name.
   */
  public final EntityInsertionAdapter<GrowthRateLevel> growthRateTranslatedInserter;

  /**
   * Returns the first joined row for the given id and language_id, or null when none match. For
   * example, fetch(1, 9) gives GrowthRateModel(1, name) if a language 9 row exists and null
   * otherwise; any further matches are ignored.
   */
  @Override
  public Object fetch(int id, int language_id,
      Continuation<? super GrowthRateModel> $completion) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT GrowthRate.id as growthRateId,  GrowthRateTranslated.name as growthRateName FROM GrowthRateTranslated INNER JOIN GrowthRate ON GrowthRate.id = GrowthRateTranslated.growth_rate_id WHERE id =? AND language_id =?", 2);
    int _argIndex = 1;
    query.bindLong(_argIndex, id);
    _argIndex = 2;
    query.bindLong(_argIndex, language_id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<GrowthRateModel>() {
      @Override
      public GrowthRateModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          // These lookups by alias throw if the SELECT stops naming growthRateId or
          // growthRateName.
          final int _cursorIndexOfGrowthRateId = CursorUtil.getColumnIndexOrThrow(_cursor, "growthRateId");
          final int _cursorIndexOfGrowthRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "growthRateName");
          final GrowthRateModel _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfGrowthRateId);
            final String _tmpName;
            // A NULL name is passed through as null and does not raise an error.
            if (_cursor.isNull(_cursorIndexOfGrowthRateName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfGrowthRateName);
            }
            _result = new GrowthRateModel(_tmpId,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
    }, $completion);
  }

  public GrowthRateDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.growthRateTranslatedInserter = new EntityInsertionAdapter<GrowthRateLevel>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting a row that conflicts on a unique key overwrites the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `GrowthRateTranslated` (`growth_rate_id`,`language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GrowthRateLevel entity) {
        statement.bindLong(1, entity.growthRateId);
        statement.bindLong(2, entity.languageId);
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(GrowthRateLevel growthRateLevel,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
          // back.
          growthRateTranslatedInserter.insert(growthRateLevel);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
