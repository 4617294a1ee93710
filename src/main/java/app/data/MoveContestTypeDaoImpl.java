/*
 * Room-backed MoveContestTypeDao over the MoveContestType table. insert writes one row inside an
 * explicit transaction, while exists runs a read-only EXISTS query. Both hand a Callable to
 * CoroutinesRoom.execute, which runs it and completes the Continuation.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.data.move.MoveContestType;

import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class MoveContestTypeDaoImpl implements MoveContestTypeDao {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter insertionAdapter;

  public MoveContestTypeDaoImpl(androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row with the same id, so inserting a contest type twice keeps
        // the latest name.
        return "INSERT OR REPLACE INTO `MoveContestType` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        MoveContestType entity = (MoveContestType) value;
        statement.bindLong(1, entity.id);
        // A null name goes in as SQL NULL; the id at position 1 is bound in every case.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final MoveContestType moveContestType,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          insertionAdapter.insert(moveContestType);
          // The call commits only when insert returned; an exception skips this line and
          // endTransaction rolls back.
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object exists(final int id, kotlin.coroutines.Continuation<? super Boolean> $completion) {
    // EXISTS returns one row holding 1 or 0, mapped to true or false below; a missing row or NULL
    // value maps to null.
    final String _sql = "SELECT EXISTS(SELECT * FROM MoveContestType WHERE id =?)";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
