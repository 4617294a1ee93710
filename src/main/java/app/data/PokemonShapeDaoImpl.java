/*
 * Stores PokemonShape rows and checks for them by id through Room. insertShape runs the prepared
 * INSERT OR REPLACE adapter inside a transaction, and exists runs an EXISTS query outside one.
 * Both are handed to CoroutinesRoom, so the caller's coroutine resumes with the result.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import shape.PokemonShape;
import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PokemonShapeDaoImpl implements PokemonShapeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfPokemonShape;

  public PokemonShapeDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPokemonShape = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a shape whose key is already stored replaces that row rather
        // than failing.
        return "INSERT OR REPLACE INTO `PokemonShape` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final PokemonShape entity = (PokemonShape) value;
        statement.bindLong(1, entity.id);
        // A null name is stored as SQL NULL; id is always bound.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
      }
    };
  }

  @Override
  public Object insertShape(final PokemonShape shape, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          __insertionAdapterOfPokemonShape.insert(shape);
          // Without this mark, endTransaction in the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object exists(final int shapeId, final Continuation<? super Boolean> continuation) {
    // EXISTS yields one row with 1 when a PokemonShape has this id and 0 when none does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM PokemonShape WHERE id =?)", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shapeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false skips a Room transaction for this single read; the signal lets coroutine cancellation
    // stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Null when no row or a NULL value comes back
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // 1 becomes true and 0 becomes false, so an absent shape gives false rather than null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query run even when reading throws.
          _statement.release();
        }
      }
    }, continuation);
  }
}
