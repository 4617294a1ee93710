/*
 * Reads and writes Type2 entities in the Type table through Room. The constructor prepares an
 * insertion adapter used by insert; the query methods each acquire a pooled statement, run it as a
 * non-transactional read with a cancellation signal, map cursor rows to Integer or Type2 values,
 * and close the cursor and release the statement in a finally block. The id queries apply
 * different range filters: findIds and findRandomId accept only ids strictly between 0 and 20,
 * findAll only ids below 20, and findAllIds every id. All methods complete through the supplied
 * continuation in Kotlin suspend form.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.pokemon.Type2;

public final class TypeDao3 implements TypeDao3Queries {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Type2> insertionAdapter;

  public TypeDao3(RoomDatabase database) {
    this.database = database;
    // Built once and reused; its bind order must keep matching the four columns in the query.
    this.insertionAdapter = new EntityInsertionAdapter<Type2>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting an existing id replaces the whole row, including generation and
        // damage category.
        return "INSERT OR REPLACE INTO `Type` (`id`,`name`,`generation_id`,`damage_category_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Type2 entity) {
        statement.bindLong(1, entity.id);
        // Nullable name is bound as SQL NULL when absent.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        // generationId is bound as a plain long with no null branch.
        statement.bindLong(3, entity.generationId);
        // damageCategoryId is a nullable Integer; null is stored as SQL NULL, otherwise it is
        // unboxed to a long.
        if (entity.damageCategoryId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.damageCategoryId);
        }
      }
    };
  }

  @Override
  public Object exists(final int id, Continuation<? super Boolean> continuation) {
    // EXISTS yields a single 1 or 0, read below as the Boolean result.
    final String _sql = "SELECT EXISTS(SELECT * FROM Type WHERE id = ?)";
    // Pooled statement with one bind slot, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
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
            // Example: a stored id reads 1 and gives true, a missing id reads 0 and gives false;
            // null only follows if no row or a NULL value is read.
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
    }, continuation);
  }

  @Override
  public Object findById(final int typeId, Continuation<? super Type2> continuation) {
    // Selects every column, so the lookups below rely on the table's column names.
    final String _sql = "SELECT * FROM Type WHERE Type.id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read outside any transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Type2>() {
      @Override
      public Type2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails with an exception if a column is absent, so renaming a
          // column in the table breaks this read at run time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGenerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generation_id");
          final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damage_category_id");
          final Type2 _result;
          // Only the first row is read; an unknown id gives a null Type2 rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpGenerationId;
            _tmpGenerationId = _cursor.getInt(_cursorIndexOfGenerationId);
            final Integer _tmpDamageCategoryId;
            // A NULL damage_category_id stays null, matching the nullable field written by the
            // adapter.
            if (_cursor.isNull(_cursorIndexOfDamageCategoryId)) {
              _tmpDamageCategoryId = null;
            } else {
              _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
            }
            // Arguments follow the constructor order id, name, generationId, damageCategoryId.
            _result = new Type2(_tmpId, _tmpName, _tmpGenerationId, _tmpDamageCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findIds(Continuation<? super List<Integer>> continuation) {
    // Both bounds are strict. Example: with ids 0, 5, 19 and 20 stored, only 5 and 19 come back.
    final String _sql = "SELECT Type.id FROM Type WHERE Type.id <20 AND Type.id >0";
    // No bind slots, since the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The row count presizes the list; an empty result yields an empty list, not null.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL id would be added as a null element rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAllIds(Continuation<? super List<Integer>> continuation) {
    // No filter, so every id in the table is returned, including those outside the ranges used by
    // the other queries.
    final String _sql = "SELECT Type.id from Type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Empty table gives an empty list.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findRandomId(Continuation<? super Integer> continuation) {
    // Shuffles only ids strictly between 0 and 20 and keeps the first, so each call may return a
    // different id.
    final String _sql = "SELECT Type.id FROM Type WHERE Type.id <20 AND Type.id >0 ORDER BY RANDOM() Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // With no eligible row the result is null, so callers must handle a missing id.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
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
    }, continuation);
  }

  @Override
  public Object findAll(Continuation<? super List<Type2>> continuation) {
    // Only an upper bound: with ids 0, 5, 19 and 20 stored, this returns 0, 5 and 19, whereas
    // findIds returns only 5 and 19.
    final String _sql = "SELECT * FROM Type WHERE Type.id <20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Type2>>() {
      @Override
      public List<Type2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop and reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGenerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generation_id");
          final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damage_category_id");
          // Presized to the row count; no matching rows gives an empty list.
          final List<Type2> _result = new ArrayList<Type2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Type2 _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpGenerationId;
            _tmpGenerationId = _cursor.getInt(_cursorIndexOfGenerationId);
            final Integer _tmpDamageCategoryId;
            // NULL damage category maps to null, as in findById.
            if (_cursor.isNull(_cursorIndexOfDamageCategoryId)) {
              _tmpDamageCategoryId = null;
            } else {
              _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
            }
            // Same constructor order as findById: id, name, generationId, damageCategoryId.
            _item = new Type2(_tmpId, _tmpName, _tmpGenerationId, _tmpDamageCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Type2 type, Continuation<? super Unit> continuation) {
    // true runs the callable in Room's transaction context; the explicit transaction below
    // brackets the single write.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // row back.
          insertionAdapter.insert(type);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
