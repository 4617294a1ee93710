/*
 * Writes VersionGroup rows and answers id queries on the VersionGroup table for VersionGroupDao
 * callers, all as Kotlin suspend calls. insertVersionGroup binds one VersionGroup2 through the
 * constructor's adapter inside a transaction. The four reads share one pattern: acquire a pooled
 * RoomSQLiteQuery, bind its int argument, run it off the caller's thread through CoroutinesRoom
 * with a CancellationSignal, map the cursor, then close the cursor and release the query in
 * finally. They answer whether an id exists, the ids for a generation, every id, and an id's
 * generation.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.versions.VersionGroup2;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VersionGroupDao2 implements VersionGroupDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public VersionGroupDao2(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT: a VersionGroup whose key is already stored makes the insert fail
                // rather than overwrite it; existsVersionGroup tells whether an id is present.
                return "INSERT OR ABORT INTO `VersionGroup` (`id`,`name`,`generation_id`,`order`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                VersionGroup2 versionGroup2 = (VersionGroup2) entity;
                supportSQLiteStatement.bindLong(1, versionGroup2.id);
                if (versionGroup2.name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, versionGroup2.name);
                }
                supportSQLiteStatement.bindLong(3, versionGroup2.generationId);
                // The fields bind in column order: id, name, generation_id, then order. The column
                // name order is a SQL keyword, which is why it is quoted in backticks.
                supportSQLiteStatement.bindLong(4, versionGroup2.order);
            }
        };
    }

    @Override
    public Object insertVersionGroup(final VersionGroup2 versionGroup2, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                VersionGroupDao2.this.db.assertNotSuspendingTransaction();
                VersionGroupDao2.this.db.beginTransaction();
                try {
                    // A constraint failure propagates out, skipping setTransactionSuccessful, so
                    // endTransaction rolls back and the caller's coroutine receives the exception.
                    VersionGroupDao2.this.insertionAdapter.insert(versionGroup2);
                    VersionGroupDao2.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VersionGroupDao2.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object existsVersionGroup(int i, Continuation<? super Boolean> continuation) {
        // The query is taken from Room's pool and bound before the callable runs; the finally
        // block releases it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM VersionGroup WHERE id =?)", 1);
        acquire.bindLong(1, i);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Boolean bool = null;
                Cursor query = DBUtil.query(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    // EXISTS yields one row holding 0 or 1. For example, a stored group 5 gives
                    // TRUE and an unknown id gives FALSE; null comes back only if no row or NULL
                    // is read.
                    if (query.moveToFirst()) {
                        Integer valueOf = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getVersionIdsForGroup(int i, Continuation<? super List<Integer>> continuation) {
        // Despite the method name, this filters on generation_id: i is a generation id, and the
        // result is the ids of every version group in that generation.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT VersionGroup.id From VersionGroup WHERE VersionGroup.generation_id =?", 1);
        acquire.bindLong(1, i);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Cursor query = DBUtil.query(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    // The list is sized to the row count; a generation with no version groups
                    // gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Each id is boxed, and a NULL cell would add a null element rather than
                        // being skipped.
                        arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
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
    public Object getAllIds(Continuation<? super List<Integer>> continuation) {
        // There is no ORDER BY, so the order of the returned ids is whatever SQLite produces.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT VersionGroup.id FROM VersionGroup", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Cursor query = DBUtil.query(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // An empty table gives an empty list; a NULL id would be added as null.
                        arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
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
    public Object getGenerationId(int i, Continuation<? super Integer> continuation) {
        // i is a version group id, and the result is that row's generation_id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT VersionGroup.generation_id FROM VersionGroup WHERE id =?", 1);
        acquire.bindLong(1, i);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer num = null;
                Cursor query = DBUtil.query(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    // An unknown id, or a NULL generation_id, leaves the result null instead of 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                    }
                    return num;
                } finally {
                    // The cursor closes and the pooled query is released on every path, including
                    // when reading throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
