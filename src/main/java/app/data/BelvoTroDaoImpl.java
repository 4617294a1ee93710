/*
 * Runs grouped aggregate queries and single-row inserts against the BelvoTro table through Room,
 * exposed as suspending calls. Both query methods build the same SQL with one placeholder per
 * requested id. They bind the divider first and the ids after it, run the read on Room's coroutine
 * executor with a cancellation signal, and map each grouped row to a PokemonEfficiency. They
 * differ only in summing attacking_value or defending_value. insert wraps the shared insertion
 * adapter in a write transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.pokemon.BelvoTro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BelvoTroDaoImpl implements BelvoTroDao {
  /**
   * Database that every query and transaction runs on; the constructor also hands it to the
   * insertion adapter.
   */
  public final RoomDatabase database;

  /**
   * Holds the INSERT OR REPLACE statement and the column binding for BelvoTro, and is reused by
   * every insert call.
   */
  public final EntityInsertionAdapter<BelvoTro> belvoTroInserter;

  /**
   * Sums attacking_value per target_type_id over rows whose id is in targetTypes, divides each sum
   * by divider and returns the groups by ascending value. Example: ids 1 and 2 for target 5
   * holding 120 and 130, with divider 100, give (5, 2), because SQLite truncates when dividing two
   * integers.
   */
  @Override
  public Object findEfficiencies(List<Integer> targetTypes, int divider,
      Continuation<? super List<PokemonEfficiency>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT BelvoTro.target_type_id as targetTypeId, SUM(BelvoTro.attacking_value) / ");
    _stringBuilder.append("?");
    // The list values are matched against BelvoTro.id.
    _stringBuilder.append(" as value FROM BelvoTro WHERE BelvoTro.id IN (");
    final int _inputSize = targetTypes.size();
    // Adds one comma-separated ? per list element; an empty list leaves IN (), which SQLite
    // accepts and which matches nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY BelvoTro.target_type_id ORDER BY value");
    final String _sql = _stringBuilder.toString();
    // One slot for the divider plus one per id, so three ids give a statement with four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, divider);
    // Ids start at index 2 because the divider placeholder comes first in the SQL and takes index
    // 1.
    _argIndex = 2;
    for (Integer _item : targetTypes) {
      if (_item == null) {
        // A null id binds NULL, which never compares equal in IN, so it adds no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no surrounding transaction; the cancellation signal lets the running query stop
    // when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PokemonEfficiency>>() {
      @Override
      public List<PokemonEfficiency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTargetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTypeId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized to the row count, which is one row per distinct target_type_id.
          final List<PokemonEfficiency> _result = new ArrayList<PokemonEfficiency>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PokemonEfficiency _item;
            final int _tmpTargetTypeId;
            _tmpTargetTypeId = _cursor.getInt(_cursorIndexOfTargetTypeId);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item = new PokemonEfficiency(_tmpTargetTypeId,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object, so it must not be used after this; each call acquires
          // its own.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same as findEfficiencies, but sums defending_value; the divider and the ids are bound the same
   * way.
   */
  @Override
  public Object findEfficienciesByTarget(List<Integer> targetTypes, int divider,
      Continuation<? super List<PokemonEfficiency>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT BelvoTro.target_type_id as targetTypeId, SUM(BelvoTro.defending_value) / ");
    _stringBuilder.append("?");
    _stringBuilder.append(" as value FROM BelvoTro WHERE BelvoTro.id IN (");
    final int _inputSize = targetTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY BelvoTro.target_type_id ORDER BY value");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, divider);
    _argIndex = 2;
    for (Integer _item : targetTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PokemonEfficiency>>() {
      @Override
      public List<PokemonEfficiency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTargetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTypeId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<PokemonEfficiency> _result = new ArrayList<PokemonEfficiency>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PokemonEfficiency _item;
            final int _tmpTargetTypeId;
            _tmpTargetTypeId = _cursor.getInt(_cursorIndexOfTargetTypeId);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item = new PokemonEfficiency(_tmpTargetTypeId,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The adapter writes the four BelvoTro columns in the order bound below, and a row that
   * conflicts on a unique key is replaced instead of failing.
   */
  public BelvoTroDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.belvoTroInserter = new EntityInsertionAdapter<BelvoTro>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BelvoTro` (`id`,`target_type_id`,`attacking_value`,`defending_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BelvoTro entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.targetTypeId);
        statement.bindLong(3, entity.attackingValue);
        statement.bindLong(4, entity.defendingValue);
      }
    };
  }

  /**
   * Runs on Room's write path (true). If the adapter throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the insert back.
   */
  @Override
  public Object insert(BelvoTro belvoTro, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          belvoTroInserter.insert(belvoTro);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
