package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import leaderboard2.BelveNia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write here runs inside its own c4.l_2.c call. The SQL strings bind pokemon_id and likes by
 * position, so the column order in each statement must match the e0 indexes below it.
 */
public final class BelveNiaDaoImpl implements BelveNiaDao {
    public final c4.z_2 __db;
    public final c4.o_2 __insertionAdapterOfBelveNia;
    public final c4.h0_2 __preparedStmtOfDecrementLikes;
    public final c4.h0_2 __preparedStmtOfIncrementLikes;
    public final c4.o_2 __updateAdapterOfBelveNia;

    public BelveNiaDaoImpl(final c4.z_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfBelveNia = new c4.o_2(__db2) {
            @Override
            public String b() {
                // With OR ABORT, a row that clashes with an existing one makes the insert throw
                // instead of replacing it. Inserting the same entry twice therefore fails rather
                // than resetting its likes.
                return "INSERT OR ABORT INTO `BelveNia` (`pokemon_id`,`likes`) VALUES (?,?)";
            }

            @Override
            public void d(f4.e_2 statement, Object item) {
                BelveNia belveNia = (BelveNia) item;
                statement.e0(1, belveNia.pokemonId);
                statement.e0(2, belveNia.likes);
            }
        };
        this.__updateAdapterOfBelveNia = new c4.o_2(__db2) {
            @Override
            public String b() {
                // pokemon_id is both set and matched, so this update can change likes but never
                // move a row to another id.
                return "UPDATE OR REPLACE `BelveNia` SET `pokemon_id` = ?,`likes` = ? WHERE `pokemon_id` = ?";
            }

            @Override
            public void d(f4.e_2 statement, Object item) {
                BelveNia belveNia = (BelveNia) item;
                statement.e0(1, belveNia.pokemonId);
                statement.e0(2, belveNia.likes);
                // The third parameter is the WHERE key. It must carry the same value as parameter
                // 1, or the row would be renamed.
                statement.e0(3, belveNia.pokemonId);
            }
        };
        this.__preparedStmtOfIncrementLikes = new c4.h0_2(__db2) {
            @Override
            public String b() {
                // An id with no row matches nothing. The call then changes no data; it never
                // creates a row.
                return "UPDATE BelveNia SET likes = likes + 1 WHERE BelveNia.pokemon_id =?";
            }
        };
        this.__preparedStmtOfDecrementLikes = new c4.h0_2(__db2) {
            @Override
            public String b() {
                // Same shape as the increment. Each call subtracts exactly one from a single
                // matching row.
                return "UPDATE BelveNia SET likes = likes - 1 WHERE BelveNia.pokemon_id =?";
            }
        };
    }

    @Override
    public Object insert(final BelveNia belveNia, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // o() is reached only when the insert did not throw. k() sits in the finally, so
                // it runs on both paths.
                BelveNiaDaoImpl.this.__db.a();
                BelveNiaDaoImpl.this.__db.j();
                try {
                    BelveNiaDaoImpl.this.__insertionAdapterOfBelveNia.h(belveNia);
                    BelveNiaDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<BelveNia> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                BelveNiaDaoImpl.this.__db.a();
                BelveNiaDaoImpl.this.__db.j();
                try {
                    BelveNiaDaoImpl.this.__updateAdapterOfBelveNia.f(list);
                    BelveNiaDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object incrementLikes(final int pokemonId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // acquire is one shared statement object. pokemonId is bound again on every call,
                // before the statement runs.
                f4.e_2 acquire = BelveNiaDaoImpl.this.__preparedStmtOfIncrementLikes.a();
                acquire.e0(1, pokemonId);
                BelveNiaDaoImpl.this.__db.a();
                BelveNiaDaoImpl.this.__db.j();
                try {
                    acquire.B();
                    BelveNiaDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.k();
                    // hand the shared statement back so it can be reused
                    c4.h0_2 statement = BelveNiaDaoImpl.this.__preparedStmtOfIncrementLikes;
                    if (acquire == statement.c) {
                        statement.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Object decrementLikes(final int pokemonId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                f4.e_2 acquire = BelveNiaDaoImpl.this.__preparedStmtOfDecrementLikes.a();
                acquire.e0(1, pokemonId);
                BelveNiaDaoImpl.this.__db.a();
                BelveNiaDaoImpl.this.__db.j();
                try {
                    acquire.B();
                    BelveNiaDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.k();
                    // hand the shared statement back so it can be reused
                    c4.h0_2 statement = BelveNiaDaoImpl.this.__preparedStmtOfDecrementLikes;
                    if (acquire == statement.c) {
                        statement.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Object getLeaderboard(kotlin.coroutines.Continuation<? super List<BelveNia>> continuation) {
        // Ties on likes fall back to the lower pokemon_id first, so the order is stable. For
        // example, (3 likes, id 7) comes before (3 likes, id 12).
        final c4.e0_2 acquire = c4.e0_2.b("SELECT * FROM BelveNia ORDER BY BelveNia.likes DESC, BelveNia.pokemon_id ASC", 0);
        return c4.l_2.b(this.__db, false, new CancellationSignal(), new Callable<List<BelveNia>>() {
            @Override
            public List<BelveNia> call() throws Exception {
                Cursor query = e4.c_2.b(BelveNiaDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = e4.b_2.b(query, "pokemon_id");
                    int columnIndexOrThrow2 = e4.b_2.b(query, "likes");
                    // The list is sized from the row count up front. An empty table gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new BelveNia(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // acquire serves this one read only, so h() sits in the same finally as
                    // close().
                    acquire.h();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<BelveNia>> observeLeaderboard() {
        return androidx.compose.ui.platform.x1_2.k(queryLeaderboardFlow());
    }

    public kotlinx.coroutines.flow.Flow<List<BelveNia>> queryLeaderboardFlow() {
        // There is no ORDER BY here, so row order is whatever SQLite returns. Unlike
        // getLeaderboard, this result is not ranked by likes.
        final c4.e0_2 acquire = c4.e0_2.b("SELECT * FROM BelveNia", 0);
        return c4.l_2.a(this.__db, false, new String[]{"BelveNia"}, new Callable<List<BelveNia>>() {
            @Override
            public List<BelveNia> call() throws Exception {
                Cursor query = e4.c_2.b(BelveNiaDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = e4.b_2.b(query, "pokemon_id");
                    int columnIndexOrThrow2 = e4.b_2.b(query, "likes");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new BelveNia(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // acquire is shared by every run of call(). It is let go only here, never in
                // call()'s finally.
                acquire.h();
            }
        });
    }
}
