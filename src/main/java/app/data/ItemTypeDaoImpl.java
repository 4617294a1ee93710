/*
 * Checks whether an ItemType row with a given id exists and inserts ItemType rows, both through
 * Room's coroutine executor so suspend callers never block. exists binds the id into a pooled
 * query, reads the one EXISTS column and maps it to a Boolean. insert writes through the insertion
 * adapter the constructor builds, inside a transaction.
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

import app.data.item.ItemType;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed existence check and insert for ItemType rows (an item attribute of the public data API).
 */
public final class ItemTypeDaoImpl implements GenericExistsDao {
  public final RoomDatabase database;

  /**
   * Built once in the constructor; insert depends on it already being set.
   */
  public final EntityInsertionAdapter<ItemType> itemTypeInserter;

  @Override
  public Object exists(int id, Continuation<? super Boolean> $completion) {
    // Pooled query with one argument slot; the finally block returns it to the pool once the
    // cursor is read.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM ItemType WHERE id =?)", 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, id);
    // Lets the read be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final Boolean _result;
          // EXISTS yields one row holding 0 or 1, so 1 maps to true and 0 to false; null comes
          // only from a missing row or a null column.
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

  public ItemTypeDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.itemTypeInserter = new EntityInsertionAdapter<ItemType>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the stored item type is replaced, so inserting an existing id overwrites
        // its name.
        return "INSERT OR REPLACE INTO `ItemType` (`id`,`name`) VALUES (?,?)";
      }

      // Slot 1 is the id and slot 2 the name; a null name binds SQL NULL, since bindString rejects
      // null.
      @Override
      public void bind(SupportSQLiteStatement statement, ItemType entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(ItemType itemType, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          itemTypeInserter.insert(itemType);
          // Without this mark, endTransaction rolls the insert back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
