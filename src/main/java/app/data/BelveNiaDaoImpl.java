/*
 * Keeps a like count per pokemon_id in the BelveNia table and reads it back as a leaderboard.
 * Insert, bulk update, and single-step increment or decrement each run in their own write
 * transaction through CoroutinesRoom.execute. The two counter changes share prepared statements
 * that are acquired, bound and released on each call. getLeaderboard returns one sorted snapshot.
 * observeLeaderboard hands out a flow that re-queries whenever BelveNia is written, and that
 * flow's rows carry no ORDER BY.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import leaderboard2.BelveNia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write here runs inside its own androidx.room.CoroutinesRoom.c call. The SQL strings bind pokemon_id and likes by
 * position, so the column order in each statement must match the e0 indexes below it.
 */
public final class BelveNiaDaoImpl implements BelveNiaDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfBelveNia;
    /**
     * A single compiled statement is reused across decrementLikes calls; each use must acquire it,
     * bind it and release it, or later callers cannot reuse it.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDecrementLikes;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfIncrementLikes;
    /**
     * Handles updates only; no delete adapter exists here even though the Room type covers both.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfBelveNia;

    public BelveNiaDaoImpl(final androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfBelveNia = new androidx.room.EntityInsertionAdapter(__db2) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT: on a constraint conflict the statement fails, the exception
                // leaves insert, and the surrounding transaction is rolled back rather than
                // overwriting the row.
                return "INSERT OR ABORT INTO `BelveNia` (`pokemon_id`,`likes`) VALUES (?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                BelveNia belveNia = (BelveNia) item;
                statement.bindLong(1, belveNia.pokemonId);
                statement.bindLong(2, belveNia.likes);
            }
        };
        this.__updateAdapterOfBelveNia = new androidx.room.EntityDeletionOrUpdateAdapter(__db2) {
            @Override
            public String createQuery() {
                // pokemonId is bound at both position 1 and position 3, so the key is rewritten to
                // its own value and only likes changes. An element with no matching row updates
                // nothing, so updateAll never creates rows.
                return "UPDATE OR REPLACE `BelveNia` SET `pokemon_id` = ?,`likes` = ? WHERE `pokemon_id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                BelveNia belveNia = (BelveNia) item;
                statement.bindLong(1, belveNia.pokemonId);
                statement.bindLong(2, belveNia.likes);
                statement.bindLong(3, belveNia.pokemonId);
            }
        };
        this.__preparedStmtOfIncrementLikes = new androidx.room.SharedSQLiteStatement(__db2) {
            @Override
            public String createQuery() {
                // The addition happens inside SQL, so the read and the write are one statement. An
                // id with no row changes zero rows and raises no error.
                return "UPDATE BelveNia SET likes = likes + 1 WHERE BelveNia.pokemon_id =?";
            }
        };
        this.__preparedStmtOfDecrementLikes = new androidx.room.SharedSQLiteStatement(__db2) {
            @Override
            public String createQuery() {
                // Nothing in this SQL stops the count at zero: a row at 0 becomes -1.
                return "UPDATE BelveNia SET likes = likes - 1 WHERE BelveNia.pokemon_id =?";
            }
        };
    }

    @Override
    public Object insert(final BelveNia belveNia, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                BelveNiaDaoImpl.this.__db.assertNotSuspendingTransaction();
                BelveNiaDaoImpl.this.__db.beginTransaction();
                try {
                    BelveNiaDaoImpl.this.__insertionAdapterOfBelveNia.insert(belveNia);
                    BelveNiaDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<BelveNia> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                BelveNiaDaoImpl.this.__db.assertNotSuspendingTransaction();
                BelveNiaDaoImpl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the update once per element inside the one transaction.
                    // An empty list commits an empty transaction.
                    BelveNiaDaoImpl.this.__updateAdapterOfBelveNia.handleMultiple(list);
                    BelveNiaDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object incrementLikes(final int pokemonId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens, and it is
                // released in the finally block. The release therefore happens even when
                // executeUpdateDelete or the commit throws.
                androidx.sqlite.db.SupportSQLiteStatement acquire = BelveNiaDaoImpl.this.__preparedStmtOfIncrementLikes.acquire();
                acquire.bindLong(1, pokemonId);
                BelveNiaDaoImpl.this.__db.assertNotSuspendingTransaction();
                BelveNiaDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    BelveNiaDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.endTransaction();
                    // hand the shared statement back so it can be reused
                    androidx.room.SharedSQLiteStatement statement = BelveNiaDaoImpl.this.__preparedStmtOfIncrementLikes;
                    statement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object decrementLikes(final int pokemonId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // Mirrors incrementLikes step for step; only the shared statement and its SQL
                // differ.
                androidx.sqlite.db.SupportSQLiteStatement acquire = BelveNiaDaoImpl.this.__preparedStmtOfDecrementLikes.acquire();
                acquire.bindLong(1, pokemonId);
                BelveNiaDaoImpl.this.__db.assertNotSuspendingTransaction();
                BelveNiaDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    BelveNiaDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    BelveNiaDaoImpl.this.__db.endTransaction();
                    // hand the shared statement back so it can be reused
                    androidx.room.SharedSQLiteStatement statement = BelveNiaDaoImpl.this.__preparedStmtOfDecrementLikes;
                    statement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getLeaderboard(kotlin.coroutines.Continuation<? super List<BelveNia>> continuation) {
        // Ties on likes are broken by pokemon_id ascending. For example, rows (5,3), (2,3), (7,1)
        // as (pokemon_id, likes) come back as 2, 5, 7.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM BelveNia ORDER BY BelveNia.likes DESC, BelveNia.pokemon_id ASC", 0);
        // false runs the read outside a transaction. The query object is released in the finally
        // block below after this single use.
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<BelveNia>>() {
            @Override
            public List<BelveNia> call() throws Exception {
                Cursor query = androidx.room.util.DBUtil.query(BelveNiaDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "pokemon_id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "likes");
                    // getCount sizes the list up front so it does not grow while rows are copied.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new BelveNia(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<BelveNia>> observeLeaderboard() {
        // Unlike getLeaderboard, the flow underneath comes from a SELECT with no ORDER BY, so any
        // ordering has to be applied downstream.
        return androidx.compose.ui.platform.x1_2.k(queryLeaderboardFlow());
    }

    public kotlinx.coroutines.flow.Flow<List<BelveNia>> queryLeaderboardFlow() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM BelveNia", 0);
        // Room re-runs the callable each time its invalidation tracker sees a write to BelveNia. A
        // like change therefore emits a fresh full list.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"BelveNia"}, new Callable<List<BelveNia>>() {
            @Override
            public List<BelveNia> call() throws Exception {
                Cursor query = androidx.room.util.DBUtil.query(BelveNiaDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "pokemon_id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "likes");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new BelveNia(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed per run. The bound query has to survive every
                    // re-run, so its release waits for finalize below.
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
