/*
 * Reads and writes BerryFirmness rows through Room. The constructor builds one insert adapter that
 * writes id and name. insertBerryFirmness runs that adapter inside a write transaction, and
 * hasBerryFirmness asks SQLite whether a row with the given id exists. Both methods have the Java
 * shape of Kotlin suspend functions: each hands a Callable to CoroutinesRoom.execute, and the
 * result reaches the caller through the Continuation.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.berry.BerryFirmness;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class BerryFirmnessDaoImpl implements BerryFirmnessDao {
  /**
   * Every statement and query in this class runs against this database, and insertBerryFirmness
   * opens and closes its transactions.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor, then reused for every insert.
   */
  public final EntityInsertionAdapter insertAdapter;

  public BerryFirmnessDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts on a unique key overwrite the old row instead
        // of failing. bind fills the two placeholders in column order.
        return "INSERT OR REPLACE INTO `BerryFirmness` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        final BerryFirmness entity = (BerryFirmness) item;
        statement.bindLong(1, entity.id);
        // A null name is written as SQL NULL instead of being passed to bindString.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
      }
    };
  }

  @Override
  public Object insertBerryFirmness(final BerryFirmness berryFirmness,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        // Success is marked only after the insert returns. If the insert throws, endTransaction
        // runs without that mark and the insert is rolled back.
        database.beginTransaction();
        try {
          insertAdapter.insert(berryFirmness);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object hasBerryFirmness(final int id, final Continuation<? super Boolean> arg1) {
    final String _sql = "SELECT EXISTS(SELECT * FROM BerryFirmness WHERE BerryFirmness.id =?)";
    // The query object comes from Room's pool and is bound here, before execute. The finally below
    // hands it back with release after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // EXISTS yields 1 or 0, so 1 becomes true and 0 becomes false. A NULL value or an
            // empty cursor gives null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }
}
