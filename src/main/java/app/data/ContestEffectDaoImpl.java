package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import contest.ContestEffect;
import e4.c_2;
import f4.e_2;
import kotlin.Unit;

/**
 * Checks for and inserts ContestEffect rows by id.
 */
public final class ContestEffectDaoImpl implements ContestEffectDao {
    public final z_2 database;
    public final o_2 insert;

    @Override
    public Object exists(int id, Continuation<? super Boolean> cont) {
        String _sql = "SELECT EXISTS(SELECT * FROM ContestEffect WHERE id =?)";
        final e0_2 _statement = e0_2.b(_sql, 1);
        _statement.e0(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return l_2.b(database, false, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                // Stays null when the row or its value is missing
                Boolean result = null;
                Cursor cursor = c_2.b(ContestEffectDaoImpl.this.database, _statement, false, null);

                try {
                    if (cursor.moveToFirst()) {
                        Integer value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }

                        if (value != null) {
                            result = value != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    _statement.h();
                }

                return result;
            }
        }, cont);
    }

    @Override
    public Object insert(final ContestEffect game, Continuation<? super Unit> cont) {
        return l_2.c(database, true, new Callable() {

            @Override
            public Object call() throws Exception {
                z_2 db = ContestEffectDaoImpl.this.database;
                db.a();
                db.j();

                try {
                    // If h throws, o() is skipped and k() still runs.
                    ContestEffectDaoImpl.this.insert.h(game);
                    ContestEffectDaoImpl.this.database.o();
                    return Unit.INSTANCE;
                } finally {
                    ContestEffectDaoImpl.this.database.k();
                }
            }
        }, cont);
    }

    public ContestEffectDaoImpl(z_2 database) {
        this.database = database;
        this.insert = new o_2(database) {
            @Override
            public String b() {
                // With OR ABORT, inserting an id that already exists aborts the statement with a
                // constraint error. Unlike the OR REPLACE inserts, it never replaces the existing
                // row.
                return "INSERT OR ABORT INTO `ContestEffect` (`id`,`appeal`,`jam`,`effect`,`flavor_text`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(e_2 statement, Object entity) {
                ContestEffect value = (ContestEffect) entity;
                // Positions 1 to 5 follow the column list returned by b().
                statement.e0(1, value.id);
                statement.e0(2, value.appeal);
                statement.e0(3, value.jam);
                String effect = value.effect;
                // A null effect or flavor text takes its own branch instead of being passed to y.
                if (effect == null) {
                    statement.G(4);
                } else {
                    statement.y(4, effect);
                }

                String flavorText = value.flavorText;
                if (flavorText == null) {
                    statement.G(5);
                } else {
                    statement.y(5, flavorText);
                }
            }
        };
    }
}
