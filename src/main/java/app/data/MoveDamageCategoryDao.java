/*
 * A Room-style Java implementation of MoveDamageCategoryQueries. Each method takes a Continuation,
 * so Kotlin callers see suspend functions, and hands a Callable to CoroutinesRoom.execute. Queries
 * acquire a pooled RoomSQLiteQuery and bind it on the caller's thread, then read the cursor inside
 * the Callable and release both in finally. Inserts go through the one EntityInsertionAdapter
 * built in the constructor, inside an explicit transaction.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.move.MoveDamageCategory;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Room-backed insert and existence check for move damage categories.
 */
public final class MoveDamageCategoryDao implements MoveDamageCategoryQueries {
    public final RoomDatabase database;
    /**
     * Built once and kept, since the adapter compiles its INSERT statement once and reuses it for
     * later inserts.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public MoveDamageCategoryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Uses the raw adapter type, so bind receives Object and casts it. Passing anything but a
        // MoveDamageCategory throws ClassCastException.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that conflicts on a unique key. Reinserting a method
                // with an existing id replaces its name instead of failing.
                return "INSERT OR REPLACE INTO `MoveDamageCategory` (`id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                MoveDamageCategory moveDamageCategory = (MoveDamageCategory) obj;
                // Indexes are 1-based and follow the placeholders in createQuery: id first, then
                // name.
                supportSQLiteStatement.bindLong(1, moveDamageCategory.id);
                String str = moveDamageCategory.name;
                // A null name is bound as SQL NULL. The id is always bound as a long.
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
            }
        };
    }

    @Override
    public Object insert(final MoveDamageCategory moveDamageCategory, Continuation<? super Unit> continuation) {
        // true selects Room's transaction executor. The Callable itself opens and ends the
        // transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Room throws here if a suspending transaction is open on this thread, because
                // blocking transaction calls must not mix with it.
                MoveDamageCategoryDao.this.database.assertNotSuspendingTransaction();
                MoveDamageCategoryDao.this.database.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only after the insert returns. If the
                    // insert throws, endTransaction runs without it and nothing is committed.
                    MoveDamageCategoryDao.this.insertionAdapter.insert(moveDamageCategory);
                    MoveDamageCategoryDao.this.database.setTransactionSuccessful();
                    // Unit.INSTANCE is the value the suspend caller receives.
                    return Unit.INSTANCE;
                } finally {
                    MoveDamageCategoryDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object existsById(int id, Continuation<? super Boolean> continuation) {
        // EXISTS always yields one row holding 0 or 1, so this reports true or false. Null comes
        // back only if no row or a NULL is read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM MoveDamageCategory WHERE id = ?)", 1);
        // Placeholders count from 1, and the int id is widened to a long.
        acquire.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Boolean exists = null;
                // maybeCopy false reads the live cursor rather than a copy of it.
                Cursor query = DBUtil.query(MoveDamageCategoryDao.this.database, acquire, false, null);
                try {
                    if (query.moveToFirst()) {
                        // Trace: a stored id 3 yields 1, so exists becomes true; an absent id 3
                        // yields 0, so exists becomes false.
                        Integer value = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (value != null) {
                            exists = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return exists;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getName(int id, Continuation<? super String> continuation) {
        // The English name when a translation is stored, else the category's own name; null for
        // an unknown id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COALESCE((SELECT MoveDamageCategoryTranslated.name FROM MoveDamageCategoryTranslated WHERE MoveDamageCategoryTranslated.move_damage_category_id = MoveDamageCategory.id AND MoveDamageCategoryTranslated.language_id = 9), MoveDamageCategory.name) FROM MoveDamageCategory WHERE MoveDamageCategory.id = ?", 1);
        // The outer query has one placeholder, for the category id. The language id is written
        // into the SQL, and a NULL translated name also falls back through COALESCE.
        acquire.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                Cursor query = DBUtil.query(MoveDamageCategoryDao.this.database, acquire, false, null);
                try {
                    // When both the translation and the category's own name are NULL, COALESCE
                    // yields NULL and this returns null as well.
                    return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllIds(Continuation<? super java.util.List<Integer>> continuation) {
        // There are no placeholders, so the argument count is 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MoveDamageCategory.id FROM MoveDamageCategory ORDER BY MoveDamageCategory.id", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<java.util.List<Integer>>() {
            @Override
            public java.util.List<Integer> call() throws Exception {
                Cursor query = DBUtil.query(MoveDamageCategoryDao.this.database, acquire, false, null);
                try {
                    // Presized to the row count. Ids come in ascending order, and an empty table
                    // gives an empty list rather than null.
                    java.util.List<Integer> ids = new java.util.ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        ids.add(query.getInt(0));
                    }
                    return ids;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
