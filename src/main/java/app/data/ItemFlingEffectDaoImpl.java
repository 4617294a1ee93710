package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.item.ItemFlingEffect;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.c_2;
import f4.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/**
 * Writes and checks ItemFlingEffect rows by id; each method takes a continuation last and returns
 * Object.
 */
public final class ItemFlingEffectDaoImpl implements ItemFlingEffectDao {
  public final z_2 database;

  public final o_2 insertAdapter;

  public ItemFlingEffectDaoImpl(z_2 database) {
    this.database = database;
    this.insertAdapter = new o_2(database) {
      @Override
      public String b() {
        // Since id is the only column, re-inserting an existing id replaces the row with the same
        // stored value.
        return "INSERT OR REPLACE INTO `ItemFlingEffect` (`id`) VALUES (?)";
      }

      @Override
      public void d(e_2 statement, Object item) {
        statement.e0(1, ((ItemFlingEffect) item).id);
      }
    };
  }

  @Override
  public Object insertItemFlingEffect(final ItemFlingEffect itemFlingEffect,
      final Continuation<? super Unit> arg1) {
    return l_2.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.a();
        database.j();
        try {
          insertAdapter.h(itemFlingEffect);
          database.o();
          return Unit.INSTANCE;
        } finally {
          database.k();
        }
      }
    }, arg1);
  }

  @Override
  public Object hasItemFlingEffect(final int id, final Continuation<? super Boolean> arg1) {
    // The unqualified id refers to ItemFlingEffect.id, the only table in scope. EXISTS yields one
    // row of 1 or 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemFlingEffect WHERE id=?)";
    final e0_2 _statement = e0_2.b(_sql, 1);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l_2.b(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Non-zero maps to true; a NULL column value stays null rather than becoming false.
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
    }, arg1);
  }
}
