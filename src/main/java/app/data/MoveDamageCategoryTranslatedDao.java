/*
 * Serves ResourceDao with translated move damage category texts and one read of the
 * MoveDamageCategory table. insertResource binds one MoveDamageCategoryTranslated through the
 * constructor's adapter inside a transaction. getLocalizedText reads the description for a
 * category and language pair. getCount picks one random nonzero category id. Each read takes a
 * pooled RoomSQLiteQuery, binds its arguments, runs it off the caller's thread through
 * CoroutinesRoom and releases the cursor and query in a finally block.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.move.MoveDamageCategoryTranslated;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class MoveDamageCategoryTranslatedDao implements ResourceDao {

    public final RoomDatabase db;
    /**
     * Holds the fixed insert SQL and binds the five fields of one entity per row; it is built once
     * in the constructor.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public MoveDamageCategoryTranslatedDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so with an integer primary key SQLite
                // assigns one. A nonzero id, or any other uniqueness clash, replaces the stored
                // row under OR REPLACE. For example, id 0 adds a row and id 4 overwrites row 4.
                return "INSERT OR REPLACE INTO `MoveDamageCategoryTranslated` (`id`,`move_damage_category_id`,`language_id`,`name`,`description`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                MoveDamageCategoryTranslated moveDamageCategoryTranslated = (MoveDamageCategoryTranslated) entity;
                supportSQLiteStatement.bindLong(1, moveDamageCategoryTranslated.id);
                supportSQLiteStatement.bindLong(2, moveDamageCategoryTranslated.moveDamageCategoryId);
                supportSQLiteStatement.bindLong(3, moveDamageCategoryTranslated.languageId);
                // Both text columns accept null and bind SQL NULL, because bindString does not
                // take null.
                if (moveDamageCategoryTranslated.name == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, moveDamageCategoryTranslated.name);
                }
                if (moveDamageCategoryTranslated.description == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, moveDamageCategoryTranslated.description);
                }
            }
        };
    }

    @Override
    public Object insertResource(final MoveDamageCategoryTranslated moveDamageCategoryTranslated, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                MoveDamageCategoryTranslatedDao.this.db.assertNotSuspendingTransaction();
                MoveDamageCategoryTranslatedDao.this.db.beginTransaction();
                try {
                    // A single entity still goes through begin, mark-successful and end, so a
                    // failing insert rolls back and rethrows to the caller.
                    MoveDamageCategoryTranslatedDao.this.insertionAdapter.insert(moveDamageCategoryTranslated);
                    MoveDamageCategoryTranslatedDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MoveDamageCategoryTranslatedDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getLocalizedText(int i, int i2, Continuation<? super String> continuation) {
        // i is matched to move_damage_category_id and i2 to language_id, in that binding order;
        // only the description column is selected, not name.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MoveDamageCategoryTranslated.description FROM MoveDamageCategoryTranslated WHERE MoveDamageCategoryTranslated.move_damage_category_id =? AND MoveDamageCategoryTranslated.language_id =? ", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        // A read outside a transaction; cancelling the coroutine signals the query to stop.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<String>() {
            @Override
            public String call() throws Exception {
                String str = null;
                Cursor query = DBUtil.query(MoveDamageCategoryTranslatedDao.this.db, acquire, false, null);
                try {
                    // Only the first row counts. No match or a NULL description gives null; for
                    // example, category 2 with a language that has no row returns null.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        str = query.getString(0);
                    }
                    return str;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        // Returns one MoveDamageCategory id chosen at random, never 0, rather than a row count.
        // ORDER BY RANDOM() LIMIT 1 keeps a single shuffled row, so repeated calls can give
        // different ids.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MoveDamageCategory.id FROM MoveDamageCategory WHERE MoveDamageCategory.id !=0 ORDER BY RANDOM() LIMIT 1", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer num = null;
                Cursor query = DBUtil.query(MoveDamageCategoryTranslatedDao.this.db, acquire, false, null);
                try {
                    // An empty table, or one holding only id 0, produces no row, and the result
                    // stays null.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                    }
                    return num;
                } finally {
                    // Close and release run whether or not reading the cursor threw.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
