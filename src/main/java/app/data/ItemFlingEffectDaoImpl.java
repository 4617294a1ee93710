/*
 * Stores and looks up ItemFlingEffect rows, which carry only an id column. The constructor
 * prepares a reusable insert. insertItemFlingEffect wraps that insert in an explicit transaction,
 * and hasItemFlingEffect answers whether an id is already present. Both methods take a
 * Continuation and return Object in the form of a Kotlin suspend function, and they delegate the
 * blocking work to CoroutinesRoom.execute.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.item.ItemFlingEffect;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class ItemFlingEffectDaoImpl implements ItemFlingEffectDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertAdapter;

  public ItemFlingEffectDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // Inserting an id that already exists replaces the existing row instead of raising a
        // constraint error, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `ItemFlingEffect` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        // The single placeholder is the id, cast from the untyped item the adapter receives.
        statement.bindLong(1, ((ItemFlingEffect) item).id);
      }
    };
  }

  @Override
  public Object insertItemFlingEffect(final ItemFlingEffect itemFlingEffect,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        // If the insert fails, setTransactionSuccessful is skipped, so closing the transaction
        // discards the write.
        database.beginTransaction();
        try {
          insertAdapter.insert(itemFlingEffect);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object hasItemFlingEffect(final int id, final Continuation<? super Boolean> arg1) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemFlingEffect WHERE id=?)";
    // The query is drawn from Room's pool and released in the finally, so each call must release
    // exactly once.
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
            // The EXISTS value is turned into a Boolean: 1 gives true, 0 gives false, and NULL or
            // no row gives null.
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
