/*
 * Stores MoveTarget2 entities in the MoveTarget table and checks whether an id is present, via
 * Room. The constructor creates the insertion adapter that insert uses to write a row inside a
 * transaction, while exists runs an EXISTS query as a plain read. Results arrive through the
 * supplied continuation in Kotlin suspend form.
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

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.move.MoveTarget2;

public final class MoveTargetDao implements MoveTargetQueries {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<MoveTarget2> insertionAdapter;

  public MoveTargetDao(RoomDatabase database) {
    this.database = database;
    // Created once per DAO; the bind order must keep matching the column list.
    this.insertionAdapter = new EntityInsertionAdapter<MoveTarget2>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE: a second insert with the same id overwrites the first row.
        return "INSERT OR REPLACE INTO `MoveTarget` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoveTarget2 entity) {
        statement.bindLong(1, entity.id);
        // Null name becomes SQL NULL.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
      }
    };
  }

  @Override
  public Object exists(final int id, Continuation<? super Boolean> continuation) {
    // EXISTS evaluates to 1 or 0 in one row, read below as the Boolean result.
    final String _sql = "SELECT EXISTS(SELECT * FROM MoveTarget WHERE id =?)";
    // Pooled statement with one bind slot; the finally block releases it after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel this read when the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: not run inside a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Example: a stored id reads 1 and yields true, a missing id reads 0 and yields false;
            // the null paths only apply with no row or a NULL value.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every path so neither the cursor nor the pooled statement leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final MoveTarget2 moveTarget, Continuation<? super Unit> continuation) {
    // true runs the callable in Room's transaction context; begin and end below bracket the single
    // write.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // A throw here skips setTransactionSuccessful, and endTransaction rolls the insert back.
          insertionAdapter.insert(moveTarget);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
