/*
 * Looks up a move ailment's localized name and inserts MoveAilmentTranslated rows, both as
 * suspending Room calls. getName filters MoveAilmentTranslated by ailment id and language and
 * returns the first row's name or null. insert writes through one shared adapter inside a write
 * transaction.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.move.MoveAilmentTranslated;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MoveAilmentDaoImpl implements MoveDao5 {
  public final RoomDatabase database;

  /**
   * Inserts with OR REPLACE and turns an id of 0 into NULL before it reaches the id column.
   */
  public final EntityInsertionAdapter<MoveAilmentTranslated> moveAilmentInserter;

  /**
   * moveId is compared with move_ailment_id. The method returns null both when no row matches and
   * when the matching name is NULL, so callers can't tell these two cases apart.
   */
  @Override
  public Object getName(int moveId, int languageId, Continuation<? super String> $completion) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MoveAilmentTranslated.name FROM MoveAilmentTranslated WHERE MoveAilmentTranslated.move_ailment_id =? AND MoveAilmentTranslated.language_id=?", 2);
    int _argIndex = 1;
    query.bindLong(_argIndex, moveId);
    _argIndex = 2;
    query.bindLong(_argIndex, languageId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  public MoveAilmentDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.moveAilmentInserter = new EntityInsertionAdapter<MoveAilmentTranslated>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, and with an integer primary key SQLite
        // then assigns a fresh id. Any nonzero id is written as given and can replace an existing
        // row.
        return "INSERT OR REPLACE INTO `MoveAilmentTranslated` (`id`,`move_ailment_id`,`language_id`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoveAilmentTranslated entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.moveAilmentId);
        statement.bindLong(3, entity.languageId);
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(MoveAilmentTranslated moveAilmentTranslated,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // A failure here skips setTransactionSuccessful, so endTransaction rolls back.
          moveAilmentInserter.insert(moveAilmentTranslated);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
