package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.data.move.MoveContestType;

import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class MoveContestTypeDaoImpl implements MoveContestTypeDao {
  public final c4.z_2 database;

  public final c4.o_2 insertionAdapter;

  public MoveContestTypeDaoImpl(c4.z_2 __db) {
    this.database = __db;
    this.insertionAdapter = new c4.o_2(__db) {
      @Override
      public String b() {
        // A row clashing on a key is replaced, so re-inserting an id overwrites its name.
        return "INSERT OR REPLACE INTO `MoveContestType` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void d(f4.e_2 statement, Object value) {
        MoveContestType entity = (MoveContestType) value;
        statement.e0(1, entity.id);
        // A null name binds SQL NULL instead of failing.
        if (entity.name == null) {
          statement.G(2);
        } else {
          statement.y(2, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final MoveContestType moveContestType,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c4.l_2.c(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.a();
        database.j();
        try {
          // If the insert throws, o() is skipped and k() still runs in finally.
          insertionAdapter.h(moveContestType);
          database.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.k();
        }
      }
    }, $completion);
  }

  @Override
  public Object exists(final int id, kotlin.coroutines.Continuation<? super Boolean> $completion) {
    // EXISTS always returns one row with 0 or 1, so an absent id resolves to false, not null.
    final String _sql = "SELECT EXISTS(SELECT * FROM MoveContestType WHERE id =?)";
    final c4.e0_2 _statement = c4.e0_2.b(_sql, 1);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c4.l_2.b(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = e4.c_2.b(database, _statement, false, null);
        try {
          final Boolean _result;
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
          // The cursor is closed before h() runs, on every path including exceptions.
          _cursor.close();
          _statement.h();
        }
      }
    }, $completion);
  }
}
