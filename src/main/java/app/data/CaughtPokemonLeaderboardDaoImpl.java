package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.h0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.b_2;
import e4.c_2;
import f4.e_2;
import leaderboard2.CaughtPokemonLeaderboard;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps a times_caught counter per pokemon_id in the CaughtPokemonLeaderboard table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CaughtPokemonLeaderboardDaoImpl implements BaseFunction {
  public final z_2 __db;

  public final o_2 __insertionAdapterOfCaughtPokemonLeaderboard;

  public final o_2 __updateAdapterOfCaughtPokemonLeaderboard;

  public final h0_2 __preparedStmtOfIncrementTimesCaught;

  public CaughtPokemonLeaderboardDaoImpl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaughtPokemonLeaderboard = new o_2(__db) {
      @Override
      public String b() {
        // A row that clashes on a key is replaced, so re-inserting can reset times_caught to the
        // given value.
        return "INSERT OR REPLACE INTO `CaughtPokemonLeaderboard` (`pokemon_id`,`times_caught`) VALUES (?,?)";
      }

      @Override
      public void d(final e_2 statement, final Object value) {
        final CaughtPokemonLeaderboard entity = (CaughtPokemonLeaderboard) value;
        statement.e0(1, entity.pokemonId);
        statement.e0(2, entity.timesCaught);
      }
    };
    this.__updateAdapterOfCaughtPokemonLeaderboard = new o_2(__db) {
      @Override
      public String b() {
        // pokemon_id is bound twice, as the new value and as the WHERE key. Index 3 must stay
        // equal to index 1, or the row's key changes. OR REPLACE overwrites a row the update
        // collides with instead of failing.
        return "UPDATE OR REPLACE `CaughtPokemonLeaderboard` SET `pokemon_id` = ?,`times_caught` = ? WHERE `pokemon_id` = ?";
      }

      @Override
      public void d(final e_2 statement, final Object value) {
        final CaughtPokemonLeaderboard entity = (CaughtPokemonLeaderboard) value;
        statement.e0(1, entity.pokemonId);
        statement.e0(2, entity.timesCaught);
        statement.e0(3, entity.pokemonId);
      }
    };
    this.__preparedStmtOfIncrementTimesCaught = new h0_2(__db) {
      @Override
      public String b() {
        // The increment happens in SQL, so there is no read-modify-write in Java. A pokemonId with
        // no row is left untouched, and no row is created.
        final String _query = "UPDATE CaughtPokemonLeaderboard SET times_caught = times_caught + 1 WHERE CaughtPokemonLeaderboard.pokemon_id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CaughtPokemonLeaderboard caughtPokemon,
      final Continuation<? super Unit> continuation) {
    return l_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.a();
        __db.j();
        try {
          __insertionAdapterOfCaughtPokemonLeaderboard.h(caughtPokemon);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  // All entries are written before o(). An exception on any entry skips o(), while k() still runs.
  @Override
  public Object updateAll(final List<CaughtPokemonLeaderboard> caughtPokemon,
      final Continuation<? super Unit> continuation) {
    return l_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.a();
        __db.j();
        try {
          __updateAdapterOfCaughtPokemonLeaderboard.f(caughtPokemon);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCaughtPokemonLeaderboard(
      final Continuation<? super List<CaughtPokemonLeaderboard>> continuation) {
    // Sorted fewest catches first, with equal counts ordered by pokemon_id ascending so ties come
    // back in a fixed order.
    final e0_2 _statement = e0_2.b("SELECT * FROM CaughtPokemonLeaderboard ORDER BY CaughtPokemonLeaderboard.times_caught ASC, CaughtPokemonLeaderboard.pokemon_id ASC", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l_2.b(__db, false, _cancellationSignal, new Callable<List<CaughtPokemonLeaderboard>>() {
      @Override
      public List<CaughtPokemonLeaderboard> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPokemonId = b_2.b(_cursor, "pokemon_id");
          final int _cursorIndexOfTimesCaught = b_2.b(_cursor, "times_caught");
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
          _statement.h();
        }
      }
    }, continuation);
  }

  @Override
  public Object incrementTimesCaught(final int pokemonId, final Continuation<? super Unit> continuation) {
    return l_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound on every call, before a(), and handed back in the finally
        // after k().
        final e_2 _stmt = __preparedStmtOfIncrementTimesCaught.a();
        int _argIndex = 1;
        _stmt.e0(_argIndex, pokemonId);
        __db.a();
        __db.j();
        try {
          _stmt.B();
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
          // Hand the shared statement back for reuse
          if (_stmt == __preparedStmtOfIncrementTimesCaught.c) {
            __preparedStmtOfIncrementTimesCaught.a.set(false);
          }
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CaughtPokemonLeaderboard>> getLeaderboardFlow() {
    return androidx.compose.ui.platform.x1_2.k(observeLeaderboard());
  }

  // Unlike getCaughtPokemonLeaderboard, this query has no ORDER BY, so row order is whatever
  // SQLite returns.
  public Flow<List<CaughtPokemonLeaderboard>> observeLeaderboard() {
    final e0_2 _statement = e0_2.b("SELECT * FROM CaughtPokemonLeaderboard", 0);
    // The table list names the one table the query reads. Keep them in step if the query changes.
    return l_2.a(__db, false, new String[] {"CaughtPokemonLeaderboard"}, new Callable<List<CaughtPokemonLeaderboard>>() {
      @Override
      public List<CaughtPokemonLeaderboard> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPokemonId = b_2.b(_cursor, "pokemon_id");
          final int _cursorIndexOfTimesCaught = b_2.b(_cursor, "times_caught");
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
        }
      }

      // The query is reused on every emission, so it is released only here
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }
}
