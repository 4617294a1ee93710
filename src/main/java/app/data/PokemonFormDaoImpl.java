/*
 * Room-backed existence check and insert for the PokemonForm table, where each row is built from a
 * Generation entity. exists reads one EXISTS row on Room's query executor with a cancellation
 * signal. insert binds all ten columns through one shared adapter inside a write transaction and
 * replaces any row it conflicts with.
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

import app.data.pokemon.Generation;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PokemonFormDaoImpl implements GenerationDao2 {
  public final RoomDatabase database;

  /**
   * Created in the constructor and reused by every insert; holds the ten-column INSERT OR REPLACE
   * statement.
   */
  public final EntityInsertionAdapter<Generation> pokemonFormInserter;

  @Override
  public Object exists(int id, Continuation<? super Boolean> $completion) {
    // EXISTS gives a single 0 or 1, so a present id yields true and an absent one yields false;
    // null comes back only if no row or a NULL is returned.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM PokemonForm WHERE id =?)", 1);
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

  public PokemonFormDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.pokemonFormInserter = new EntityInsertionAdapter<Generation>(__db) {
      @Override
      public String createQuery() {
        // Values are bound by position, so the column order here must match bind indexes 1 to 10
        // below.
        return "INSERT OR REPLACE INTO `PokemonForm` (`id`,`name`,`pokemon_id`,`form_identifier`,`introduced_in_version_group_id`,`is_default`,`is_battle_ony`,`is_mega`,`form_order`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Generation entity) {
        statement.bindLong(1, entity.id);
        // A null name or formIdentifier is stored as SQL NULL.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        statement.bindLong(3, entity.pokemonId);
        if (entity.formIdentifier == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.formIdentifier);
        }
        statement.bindLong(5, entity.introducedInVersionGroupId);
        final int _tmp;
        // SQLite has no boolean type, so the three flags are stored as 1 for true and 0 for false;
        // for example, isMega true binds 1 at index 8.
        _tmp = entity.isDefault ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isBattleOnly ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isMega ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.formOrder);
        statement.bindLong(10, entity.order);
      }
    };
  }

  @Override
  public Object insert(Generation pokemonForm, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
          // back and the exception reaches the caller.
          pokemonFormInserter.insert(pokemonForm);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
