/*
 * Writes batches of AbilityEffects rows into the AbilityEffects table as a Kotlin suspend call for
 * AbilityChangeListDao callers. The constructor builds one insertion adapter that holds the SQL
 * and binds each entity's fields to it. insertAbilityChanges hands the whole list to that adapter
 * inside one transaction, run through Room's coroutine helper.
 */
package app.data;

import app.data.ability.AbilityEffects;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class AbilityEffectsDao implements AbilityChangeListDao {

    public final RoomDatabase db;
    /**
     * Built once and reused for every row: the query text is fixed, and bind fills the four
     * placeholders in column order for each entity in turn.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public AbilityEffectsDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE: a row that breaks a uniqueness constraint deletes and replaces the
                // stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `AbilityEffects` (`ability_id`,`language_id`,`short_effect`,`effect`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                AbilityEffects abilityEffects = (AbilityEffects) entity;
                supportSQLiteStatement.bindLong(1, abilityEffects.abilityId);
                supportSQLiteStatement.bindLong(2, abilityEffects.languageId);
                // Nullable text goes in as an explicit SQL NULL, because bindString does not take
                // a null value.
                if (abilityEffects.shortEffect == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, abilityEffects.shortEffect);
                }
                if (abilityEffects.effect == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, abilityEffects.effect);
                }
            }
        };
    }

    @Override
    public Object insertAbilityChanges(final List<AbilityEffects> list, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the block on its transaction dispatcher; the Object returned
        // is what a Kotlin suspend function hands back to Java.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                AbilityEffectsDao.this.db.assertNotSuspendingTransaction();
                AbilityEffectsDao.this.db.beginTransaction();
                try {
                    // The whole list shares one transaction. If any row throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back every row
                    // of this call. An empty list commits nothing.
                    AbilityEffectsDao.this.insertionAdapter.insert(list);
                    AbilityEffectsDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AbilityEffectsDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
