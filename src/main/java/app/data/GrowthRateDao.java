/*
 * Stores GrowthRate rows and answers whether a given id is present, using Room. The constructor
 * prepares an insertion adapter for writes; exists runs a read-only EXISTS query off the caller's
 * thread, and insert writes one row inside a transaction. Both return in Kotlin suspend form,
 * completing through the supplied continuation.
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

import growthrate.GrowthRate;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GrowthRateDao implements GrowthRateQueries {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<GrowthRate> insertionAdapter;

  public GrowthRateDao(RoomDatabase database) {
    this.database = database;
    // Created once and reused; the bind order below must follow the column list in the query.
    this.insertionAdapter = new EntityInsertionAdapter<GrowthRate>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any row with the same key, so inserting an existing id replaces
        // its name.
        return "INSERT OR REPLACE INTO `GrowthRate` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GrowthRate entity) {
        statement.bindLong(1, entity.id);
        // A null name is stored as SQL NULL.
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
    // EXISTS yields 1 when a matching row is present and 0 otherwise, so the cursor holds a single
    // integer.
    final String _sql = "SELECT EXISTS(SELECT * FROM GrowthRate WHERE id =?)";
    // Pooled statement with one bind slot; it must be released after use, which the finally block
    // does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read, not wrapped in a transaction.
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
            // Example: a stored id gives 1, so the result is true; 0 gives false. The result is
            // null only if no row or a NULL value comes back.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closes before the statement returns to the pool, on success and on error alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final GrowthRate growthRate, Continuation<? super Unit> continuation) {
    // Runs in Room's transaction context; the explicit begin and end below make the single insert
    // commit or roll back as a unit.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the write
          // back.
          insertionAdapter.insert(growthRate);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
