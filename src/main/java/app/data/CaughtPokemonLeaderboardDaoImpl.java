/*
 * Gives suspending Room access to the CaughtPokemonLeaderboard table, whose rows pair a pokemon_id
 * with a times_caught count. The constructor prepares an insert adapter, an update adapter and a
 * shared increment statement on the given database. Each method then hands a Callable to
 * CoroutinesRoom, which runs it off the caller and resumes the continuation with its result.
 * Writes run inside a transaction that is ended in a finally block, so a thrown exception rolls it
 * back. Reads map the pokemon_id and times_caught columns into CaughtPokemonLeaderboard objects,
 * either once or as a Flow that re-queries when the table changes.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import leaderboard2.CaughtPokemonLeaderboard;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaughtPokemonLeaderboardDaoImpl implements BaseFunction {
  // Database that every statement, query and transaction in this class runs against.
  public final RoomDatabase __db;

  // Builds an insert whose OR REPLACE clause makes a row that conflicts on a unique key replace
  // the stored row instead of failing.
  public final EntityInsertionAdapter __insertionAdapterOfCaughtPokemonLeaderboard;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfCaughtPokemonLeaderboard;

  // Reusable statement that adds one to a stored count; acquire and release must be paired around
  // each use.
  public final SharedSQLiteStatement __preparedStmtOfIncrementTimesCaught;

  public CaughtPokemonLeaderboardDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaughtPokemonLeaderboard = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CaughtPokemonLeaderboard` (`pokemon_id`,`times_caught`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final CaughtPokemonLeaderboard entity = (CaughtPokemonLeaderboard) value;
        // Placeholders are 1-based and follow the column list order, pokemon_id then times_caught.
        statement.bindLong(1, entity.pokemonId);
        statement.bindLong(2, entity.timesCaught);
      }
    };
    this.__updateAdapterOfCaughtPokemonLeaderboard = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The SET writes the same pokemon_id that the WHERE matches, so in practice only
        // times_caught changes.
        return "UPDATE OR REPLACE `CaughtPokemonLeaderboard` SET `pokemon_id` = ?,`times_caught` = ? WHERE `pokemon_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final CaughtPokemonLeaderboard entity = (CaughtPokemonLeaderboard) value;
        statement.bindLong(1, entity.pokemonId);
        statement.bindLong(2, entity.timesCaught);
        // The third placeholder is the WHERE key, so the entity's own id picks the row to update.
        statement.bindLong(3, entity.pokemonId);
      }
    };
    this.__preparedStmtOfIncrementTimesCaught = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens inside SQLite, so no read-modify-write is needed. An id with no
        // row matches nothing, and no row is created.
        final String _query = "UPDATE CaughtPokemonLeaderboard SET times_caught = times_caught + 1 WHERE CaughtPokemonLeaderboard.pokemon_id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CaughtPokemonLeaderboard caughtPokemon,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the call as transactional for Room's dispatching; the Callable still
    // opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Throws if this blocking path is reached while a suspending transaction is active on the
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          __insertionAdapterOfCaughtPokemonLeaderboard.insert(caughtPokemon);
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
  public Object updateAll(final List<CaughtPokemonLeaderboard> caughtPokemon,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // Runs the update once per list element in one transaction, so a failure on any element
          // undoes the earlier ones. Elements whose id has no row change nothing.
          __updateAdapterOfCaughtPokemonLeaderboard.handleMultiple(caughtPokemon);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCaughtPokemonLeaderboard(
      final Continuation<? super List<CaughtPokemonLeaderboard>> continuation) {
    // Least-caught first, with pokemon_id breaking ties: rows (4, 2), (1, 2) and (7, 0), given as
    // (id, count), come back in the order 7, 1, 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CaughtPokemonLeaderboard ORDER BY CaughtPokemonLeaderboard.times_caught ASC, CaughtPokemonLeaderboard.pokemon_id ASC", 0);
    // Lets the coroutine's cancellation abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CaughtPokemonLeaderboard>>() {
      @Override
      public List<CaughtPokemonLeaderboard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name and throw if a column is missing, so
          // renaming a column breaks this mapping.
          final int _cursorIndexOfPokemonId = CursorUtil.getColumnIndexOrThrow(_cursor, "pokemon_id");
          final int _cursorIndexOfTimesCaught = CursorUtil.getColumnIndexOrThrow(_cursor, "times_caught");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<CaughtPokemonLeaderboard> _result = new ArrayList<CaughtPokemonLeaderboard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CaughtPokemonLeaderboard _item;
            final int _tmpPokemonId;
            _tmpPokemonId = _cursor.getInt(_cursorIndexOfPokemonId);
            final int _tmpTimesCaught;
            _tmpTimesCaught = _cursor.getInt(_cursorIndexOfTimesCaught);
            _item = new CaughtPokemonLeaderboard(_tmpPokemonId,_tmpTimesCaught);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query to Room's pool; it must not be used after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object incrementTimesCaught(final int pokemonId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementTimesCaught.acquire();
        int _argIndex = 1;
        // Bound before the transaction starts; the statement is shared, so it is only handed back
        // in the finally block below.
        _stmt.bindLong(_argIndex, pokemonId);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so an unknown pokemonId completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hand the shared statement back for reuse
          __preparedStmtOfIncrementTimesCaught.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CaughtPokemonLeaderboard>> getLeaderboardFlow() {
    // Its rows come from observeLeaderboard, whose query has no ORDER BY, unlike
    // getCaughtPokemonLeaderboard.
    return androidx.compose.ui.platform.x1_2.k(observeLeaderboard());
  }

  public Flow<List<CaughtPokemonLeaderboard>> observeLeaderboard() {
    // No ORDER BY here, so emitted lists follow SQLite's row order rather than the count ranking
    // used by getCaughtPokemonLeaderboard.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CaughtPokemonLeaderboard", 0);
    // Room re-runs the Callable and emits a new list whenever a write such as insert or
    // incrementTimesCaught invalidates the named table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CaughtPokemonLeaderboard"}, new Callable<List<CaughtPokemonLeaderboard>>() {
      @Override
      public List<CaughtPokemonLeaderboard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPokemonId = CursorUtil.getColumnIndexOrThrow(_cursor, "pokemon_id");
          final int _cursorIndexOfTimesCaught = CursorUtil.getColumnIndexOrThrow(_cursor, "times_caught");
          final List<CaughtPokemonLeaderboard> _result = new ArrayList<CaughtPokemonLeaderboard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CaughtPokemonLeaderboard _item;
            final int _tmpPokemonId;
            _tmpPokemonId = _cursor.getInt(_cursorIndexOfPokemonId);
            final int _tmpTimesCaught;
            _tmpTimesCaught = _cursor.getInt(_cursorIndexOfTimesCaught);
            _item = new CaughtPokemonLeaderboard(_tmpPokemonId,_tmpTimesCaught);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the query stays acquired for the next run.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only here
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
