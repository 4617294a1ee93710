/*
 * Room-backed ItemCategoryDao over the ItemCategory and ItemCategoryNameTranslated tables. Each
 * method binds its SQL on the calling thread, then hands a Callable to CoroutinesRoom.execute,
 * which runs it and completes the Continuation with the result. insert and findNameByLanguage run
 * inside explicit transactions; exists and findRandomIdExcluding read without one. Every pooled
 * statement and cursor is released in a finally block, so a failing query leaves none behind.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.data.item.ItemCategory;

import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class ItemCategoryDaoImpl implements ItemCategoryDao {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter insertionAdapter;

  public ItemCategoryDaoImpl(androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting an existing id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `ItemCategory` (`id`,`pocket_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        ItemCategory entity = (ItemCategory) value;
        // Bind positions 1 to 3 follow the column order in the query above; changing one without
        // the other stores values in the wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.pocketId);
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final ItemCategory itemCategory, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // The true flag tells Room this block writes and must run in its transaction context.
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Throws if the thread is already inside a suspending Room transaction, where this
        // blocking transaction must not start.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          insertionAdapter.insert(itemCategory);
          // Only a call that reaches this line commits; if insert throws, endTransaction in
          // finally rolls the write back.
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
    // EXISTS yields one row holding 1 or 0, read below as true or false.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemCategory WHERE id =?)";
    // Borrows a pooled statement sized for one argument; the finally block below returns it.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel the running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          // No row or a NULL column gives a null Boolean; any nonzero value counts as true.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findNameByLanguage(final int itemCategoryId, final int localLanguageId,
      kotlin.coroutines.Continuation<? super String> $completion) {
    // The inner join yields a name only when the category exists and has a translation in the
    // requested language; if either is missing, there is no row and the result is null.
    final String _sql = "SELECT ItemCategoryNameTranslated.name FROM ItemCategory INNER JOIN ItemCategoryNameTranslated ON ItemCategoryNameTranslated.item_category_id = ItemCategory.id WHERE ItemCategory.id =? AND ItemCategoryNameTranslated.local_language_id =?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemCategoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localLanguageId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          final String _result;
          final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
          try {
            if (_cursor.moveToFirst()) {
              final String _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            // Marks the transaction successful before returning, so endTransaction in the outer
            // finally commits it.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findRandomIdExcluding(final List<Integer> ids,
      kotlin.coroutines.Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ItemCategory.id FROM ItemCategory WHERE ItemCategory.id NOT IN (");
    final int _inputSize = ids.size();
    // Adds one comma-separated placeholder per id: ids [3, 5] give NOT IN (?,?), and an empty list
    // gives NOT IN () with nothing bound.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ORDER BY RANDOM() LIMIT 1 leaves at most one row, and none when every category is excluded.
    _stringBuilder.append(") ORDER BY RANDOM() LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds as SQL NULL. Under SQL's NOT IN rules this makes the condition
      // unknown for every row, so no id is picked and the call yields null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // With no row or a NULL id the result is null; otherwise the single id is returned
          // boxed.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
