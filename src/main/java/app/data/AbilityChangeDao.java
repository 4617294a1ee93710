/*
 * Writes EffectChangeEntity rows into the AbilitiesChanges table through Room. The constructor
 * builds one insertion adapter that holds the INSERT OR REPLACE statement and binds each entity's
 * fields. insert hands a Callable to CoroutinesRoom.execute, which runs that adapter inside a
 * database transaction and completes the caller's continuation with Unit.
 */
package app.data;

import abilities.EffectChangeEntity;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class AbilityChangeDao implements AbilitiesChangesDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public AbilityChangeDao(final RoomDatabase database2) {
        this.database = database2;
        // OR REPLACE means that a row clashing with a uniqueness constraint replaces the existing
        // row instead of failing the insert.
        this.insertionAdapter = new EntityInsertionAdapter<EffectChangeEntity>(database2) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AbilitiesChanges` (`ability_id`,`language_id`,`effect`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EffectChangeEntity item) {
                // Placeholders are 1-based and follow the column list: 1 is ability_id, 2 is
                // language_id and 3 is effect. A null effect is stored as SQL NULL.
                statement.bindLong(1, (long) item.abilityId);
                statement.bindLong(2, (long) item.languageId);
                String str = item.effect;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
            }
        };
    }

    @Override
    public Object insert(final EffectChangeEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AbilityChangeDao.this.database.assertNotSuspendingTransaction();
                AbilityChangeDao.this.database.beginTransaction();
                // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction
                // in finally rolls the write back.
                try {
                    AbilityChangeDao.this.insertionAdapter.insert(entity);
                    AbilityChangeDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AbilityChangeDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
