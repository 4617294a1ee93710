/*
 * Stores and reads move learn method names and descriptions in Room, one row per method and
 * language. The constructor builds an insertion adapter whose SQL and binding insert runs inside a
 * write transaction through CoroutinesRoom.execute. getDescriptions returns a Flow that reruns its
 * query whenever the MoveLearnMethodDescription table changes. getMoveMethodsName runs a one-shot
 * LEFT JOIN against MoveLearnMethod. All of them share the database passed to the constructor.
 */
package app.data;

import android.database.Cursor;

import app.data.move.MoveLearnMethodDescriptionEntity;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed store of move learn method names and descriptions, one row per method and language.
 */
public final class MoveLearnMethodDescriptionDao {
    /**
     * Every query and transaction here runs on this database, and the adapter below writes through
     * it too.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused by each insert; Room compiles its statement from
     * createQuery.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public MoveLearnMethodDescriptionDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // A second sync of the same method and language replaces the row.
                return "INSERT OR REPLACE INTO `MoveLearnMethodDescription` (`move_learn_method_id`,`language_id`,`name`,`description`) VALUES (?,?,?,?)";
            }

            // Fills the four placeholders in column order (method id, language id, name,
            // description), so positions must match the column list in createQuery.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                // The adapter is untyped, so the entity arrives as Object and the cast picks it
                // back out.
                MoveLearnMethodDescriptionEntity entity = (MoveLearnMethodDescriptionEntity) obj;
                supportSQLiteStatement.bindLong(1, entity.moveLearnMethodId);
                supportSQLiteStatement.bindLong(2, entity.languageId);
                // A missing name or description is stored as SQL NULL rather than passed to
                // bindString.
                if (entity.name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.name);
                }
                if (entity.description == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.description);
                }
            }
        };
    }

    /**
     * The Continuation is resumed with Unit once the row is written and the transaction has ended.
     */
    public Object insert(final MoveLearnMethodDescriptionEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Room checks that no suspending transaction is already open on this thread before
                // a blocking one starts.
                MoveLearnMethodDescriptionDao.this.database.assertNotSuspendingTransaction();
                MoveLearnMethodDescriptionDao.this.database.beginTransaction();
                try {
                    MoveLearnMethodDescriptionDao.this.insertionAdapter.insert(entity);
                    // Without this mark, endTransaction in the finally block rolls the insert
                    // back, so an exception from insert leaves no row.
                    MoveLearnMethodDescriptionDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MoveLearnMethodDescriptionDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /** The description of one learn method in one language; re-emits when the table changes. */
    public Flow<String> getDescriptions(int learnMethod, int languageCode) {
        // Bound once here; the same statement is rerun each time the Flow re-queries after an
        // invalidation.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT description FROM MoveLearnMethodDescription WHERE move_learn_method_id = ? AND language_id = ?", 2);
        acquire.bindLong(1, learnMethod);
        acquire.bindLong(2, languageCode);
        // The table name array tells Room which table's changes trigger a new emission; false
        // means no transaction wraps the read.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"MoveLearnMethodDescription"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                Cursor query = DBUtil.query(MoveLearnMethodDescriptionDao.this.database, acquire, false, null);
                try {
                    // Only the first row is read. No row and a NULL description both emit null, so
                    // method 1 in language 9 with no stored row emits null.
                    return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Every learn method's name in one language, in the methods' id order (the table's own name
     * where no translation is stored).
     */
    public Object getMoveMethodsName(int languageId, Continuation<? super List<String>> continuation) {
        // The LEFT JOIN keeps every MoveLearnMethod row even when languageId has no translation,
        // and COALESCE then falls back to the method's own name. With three methods and only
        // method 2 translated, the list has three entries and only the second is translated.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COALESCE(MoveLearnMethodDescription.name, MoveLearnMethod.name) FROM MoveLearnMethod LEFT JOIN MoveLearnMethodDescription ON MoveLearnMethodDescription.move_learn_method_id = MoveLearnMethod.id AND MoveLearnMethodDescription.language_id = ? ORDER BY MoveLearnMethod.id", 1);
        acquire.bindLong(1, languageId);
        return CoroutinesRoom.execute(this.database, false, new android.os.CancellationSignal(), new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor query = DBUtil.query(MoveLearnMethodDescriptionDao.this.database, acquire, false, null);
                try {
                    // The list is sized to the cursor's row count, which is one row per learn
                    // method.
                    List<String> names = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // When both names are NULL the entry is an empty string, so list positions
                        // still follow the method id order.
                        names.add(query.isNull(0) ? "" : query.getString(0));
                    }
                    return names;
                } finally {
                    query.close();
                    // Released after its single run, since this query object is not reused.
                    acquire.release();
                }
            }
        }, continuation);
    }
}
