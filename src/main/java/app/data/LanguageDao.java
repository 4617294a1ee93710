/*
 * Inserts Language rows and checks whether a language id is already stored, serving EntityDao
 * callers as Kotlin suspend calls. insertEntity binds one Language through the constructor's
 * adapter inside a transaction. exists runs a pooled, bound EXISTS query off the caller's thread
 * and turns its single 0/1 column into a Boolean. Both paths go through CoroutinesRoom with this
 * class's RoomDatabase.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.pokemon.Language;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LanguageDao implements EntityDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public LanguageDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT: inserting a Language whose key is already stored fails with a
                // constraint error instead of overwriting it; exists answers whether an id is
                // present.
                return "INSERT OR ABORT INTO `Language` (`id`,`name`,`official`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                Language language = (Language) entity;
                supportSQLiteStatement.bindLong(1, language.id);
                if (language.name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, language.name);
                }
                // The boolean is stored as the integer 1 or 0.
                supportSQLiteStatement.bindLong(3, language.official ? 1 : 0);
            }
        };
    }

    @Override
    public Object insertEntity(final Language language, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                LanguageDao.this.db.assertNotSuspendingTransaction();
                LanguageDao.this.db.beginTransaction();
                try {
                    // A constraint failure here propagates out of call, skipping
                    // setTransactionSuccessful, so endTransaction rolls back and the caller's
                    // coroutine receives the exception.
                    LanguageDao.this.insertionAdapter.insert(language);
                    LanguageDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LanguageDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object exists(int i, Continuation<? super Boolean> continuation) {
        // The query object comes from Room's shared pool and is bound before the callable runs on
        // another thread; the finally block below returns it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM Language where id =?)", 1);
        acquire.bindLong(1, i);
        // false means a plain read with no transaction. The CancellationSignal lets cancelling the
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Boolean bool = null;
                Cursor query = DBUtil.query(LanguageDao.this.db, acquire, false, null);
                try {
                    // EXISTS yields exactly one row holding 0 or 1. For example, a stored id 3
                    // gives 1 and so TRUE, and an unknown id gives 0 and so FALSE; null is
                    // returned only if no row or a NULL came back.
                    if (query.moveToFirst()) {
                        Integer valueOf = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    // The cursor is closed first and the pooled query released second, on success
                    // and on failure alike.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
