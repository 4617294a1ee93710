/*
 * Writes translated ability names into the AbilityNameTranslated table through Room. The
 * constructor builds one insertion adapter whose SQL column order and bind positions must stay in
 * step. insertAll pushes a whole list through that adapter inside a single transaction on Room's
 * coroutine executor, and the caller suspends until the work completes.
 */
package app.data;

import ability.AbilityNameEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class AbilityNameDaoImpl implements AbilityNameDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfAbilityNameEntity;

    public AbilityNameDaoImpl(final androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfAbilityNameEntity = new androidx.room.EntityInsertionAdapter(__db2) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts on a key overwrite the stored row,
                // so re-importing the same ability and language updates its name instead of
                // failing.
                return "INSERT OR REPLACE INTO `AbilityNameTranslated` (`ability_id`,`language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                AbilityNameEntity abilityNameEntity = (AbilityNameEntity) item;
                statement.bindLong(1, abilityNameEntity.abilityId);
                statement.bindLong(2, abilityNameEntity.languageId);
                String name = abilityNameEntity.name;
                // A null name is stored as SQL NULL at position 3; the two id positions are
                // primitive longs and are never null.
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<AbilityNameEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                AbilityNameDaoImpl.this.__db.assertNotSuspendingTransaction();
                // Every row in the list commits together: if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally rolls back
                // the rows already written.
                AbilityNameDaoImpl.this.__db.beginTransaction();
                try {
                    AbilityNameDaoImpl.this.__insertionAdapterOfAbilityNameEntity.insert(list);
                    AbilityNameDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    AbilityNameDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
