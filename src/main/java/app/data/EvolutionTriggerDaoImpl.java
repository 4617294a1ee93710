/*
 * Checks for and inserts rows of the EvolutionTrigger table through Room's coroutine bridge. The
 * existence check binds the id into a pooled RoomSQLiteQuery on the calling thread. Its Callable
 * then runs the query, turns the EXISTS value into a Boolean, and releases the cursor and the
 * query. The insert reuses the single adapter built in the constructor and runs it inside a
 * transaction. Both methods return the Kotlin suspend result, and the value arrives through the
 * continuation.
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
import evolution.EvolutionTrigger;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class EvolutionTriggerDaoImpl implements EvolutionTriggerDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    @Override
    public Object hasEvolutionTrigger(final int i, Continuation<? super Boolean> continuation) {
        // EXISTS wraps the lookup, so the result is one row holding 0 or 1, however many rows
        // match the id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM EvolutionTrigger WHERE id =? )", 1);
        query.bindLong(1, i);
        // false means the read runs without a transaction. The CancellationSignal lets a cancelled
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Integer _tmp;
                Cursor _cursor = DBUtil.query(EvolutionTriggerDaoImpl.this.database, query, false, null);
                try {
                    Boolean _result = null;
                    // A stored 1 gives true and 0 gives false. null is returned only when the
                    // cursor has no first row or the column is NULL.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = Integer.valueOf(_cursor.getInt(0));
                        }
                        if (_tmp != null) {
                            _result = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    public EvolutionTriggerDaoImpl(final RoomDatabase database2) {
        this.database = database2;
        // INSERT OR ABORT makes a row that clashes with a uniqueness constraint fail with a
        // constraint error rather than overwrite the existing row.
        this.insertionAdapter = new EntityInsertionAdapter<EvolutionTrigger>(database2) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `EvolutionTrigger` (`id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EvolutionTrigger evolutionTrigger) {
                // Binding follows the column list: 1 is id and 2 is name. A null name is stored as
                // NULL.
                statement.bindLong(1, (long) evolutionTrigger.id);
                String str = evolutionTrigger.name;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
            }
        };
    }

    @Override
    public Object insertEvolutionTrigger(final EvolutionTrigger evolutionTrigger, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EvolutionTriggerDaoImpl.this.database.assertNotSuspendingTransaction();
                EvolutionTriggerDaoImpl.this.database.beginTransaction();
                // A failing insert skips setTransactionSuccessful, so endTransaction rolls back
                // and the exception reaches the suspended caller.
                try {
                    EvolutionTriggerDaoImpl.this.insertionAdapter.insert(evolutionTrigger);
                    EvolutionTriggerDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EvolutionTriggerDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
