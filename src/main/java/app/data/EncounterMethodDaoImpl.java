/*
 * Room-backed access to the EncounterMethod table: a suspending existence check by id and a
 * suspending insert. The check reads the single EXISTS row on Room's query executor. The insert
 * runs the shared adapter inside a write transaction and uses INSERT OR ABORT, so inserting a row
 * that conflicts on a unique key fails instead of replacing it.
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

import app.data.encounter.EncounterMethod;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EncounterMethodDaoImpl implements EncounterMethodDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<EncounterMethod> encounterMethodInserter;

  @Override
  public Object exists(int id, Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 1 or 0, so the result is true or false; the null branches
    // apply only if no row or a NULL comes back.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM EncounterMethod WHERE id =?)", 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            final Integer _tmp_1 = _tmp;
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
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

  public EncounterMethodDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.encounterMethodInserter = new EntityInsertionAdapter<EncounterMethod>(__db) {
      @Override
      public String createQuery() {
        // order is quoted with backticks because ORDER is an SQL keyword; a conflicting row makes
        // the statement abort with a constraint error.
        return "INSERT OR ABORT INTO `EncounterMethod` (`id`,`name`,`order`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EncounterMethod entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        statement.bindLong(3, entity.order);
      }
    };
  }

  @Override
  public Object insert(EncounterMethod encounterMethod, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // If this throws, for example on a duplicate key under OR ABORT,
          // setTransactionSuccessful is skipped, endTransaction rolls back and the exception
          // reaches the caller's coroutine.
          encounterMethodInserter.insert(encounterMethod);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
