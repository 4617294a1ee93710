/*
 * Room data access for contest effects: an existence check by id and the insertion of one effect.
 * The constructor, placed after the methods, builds the insert adapter that insert uses. Both
 * methods pass a Callable and the caller's Continuation to CoroutinesRoom.execute.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import contest.ContestEffect;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ContestEffectDaoImpl implements ContestEffectDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insert;

    @Override
    public Object exists(int id, Continuation<? super Boolean> cont) {
        String _sql = "SELECT EXISTS(SELECT * FROM ContestEffect WHERE id =?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // EXISTS yields one row with 0 or 1; the call is a single read, so no transaction is
        // requested.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                // Stays null when the row or its value is missing
                Boolean result = null;
                Cursor cursor = DBUtil.query(ContestEffectDaoImpl.this.database, _statement, false, null);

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
                    // The query goes back to Room's pool only after the cursor is closed, and it
                    // is not reused afterwards.
                    _statement.release();
                }

                return result;
            }
        }, cont);
    }

    @Override
    public Object insert(final ContestEffect game, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(database, true, new Callable() {

            @Override
            public Object call() throws Exception {
                RoomDatabase db = ContestEffectDaoImpl.this.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();

                try {
                    // A failed insert skips setTransactionSuccessful, so endTransaction rolls it
                    // back and the exception propagates to the caller.
                    ContestEffectDaoImpl.this.insert.insert(game);
                    ContestEffectDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ContestEffectDaoImpl.this.database.endTransaction();
                }
            }
        }, cont);
    }

    public ContestEffectDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insert = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR ABORT: inserting an id that already exists fails with a constraint error and
                // undoes that statement, so duplicates show up as exceptions from insert, not as
                // overwrites.
                return "INSERT OR ABORT INTO `ContestEffect` (`id`,`appeal`,`jam`,`effect`,`flavor_text`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                ContestEffect value = (ContestEffect) entity;
                // Positions 1 to 5 follow the column order in createQuery, and null effect or
                // flavor text binds SQL NULL.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.appeal);
                statement.bindLong(3, value.jam);
                String effect = value.effect;
                if (effect == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, effect);
                }

                String flavorText = value.flavorText;
                if (flavorText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, flavorText);
                }
            }
        };
    }
}
