package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.c_2;
import f4.e_2;
import shape.PokemonShape;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Writes PokemonShape rows and checks whether a shape id is already stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PokemonShapeDaoImpl implements PokemonShapeDao {
  public final z_2 __db;

  public final o_2 __insertionAdapterOfPokemonShape;

  public PokemonShapeDaoImpl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPokemonShape = new o_2(__db) {
      @Override
      public String b() {
        // A row that clashes on a key is replaced, and a null name is stored as SQL NULL.
        return "INSERT OR REPLACE INTO `PokemonShape` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void d(final e_2 statement, final Object value) {
        final PokemonShape entity = (PokemonShape) value;
        statement.e0(1, entity.id);
        if (entity.name == null) {
          statement.G(2);
        } else {
          statement.y(2, entity.name);
        }
      }
    };
  }

  // o() is reached only when the insert did not throw, and k() runs on every path.
  @Override
  public Object insertShape(final PokemonShape shape, final Continuation<? super Unit> continuation) {
    return l_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.a();
        __db.j();
        try {
          __insertionAdapterOfPokemonShape.h(shape);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object exists(final int shapeId, final Continuation<? super Boolean> continuation) {
    // EXISTS always yields one row holding 0 or 1, which maps to false or true.
    final e0_2 _statement = e0_2.b("SELECT EXISTS(SELECT * FROM PokemonShape WHERE id =?)", 1);
    int _argIndex = 1;
    _statement.e0(_argIndex, shapeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l_2.b(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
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
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }
}
