/*
 * Stores lists of EvolutionTriggerTranslated rows, each a trigger id, language id and name,
 * through the EvolutionTriggerDao2 suspend insert. The constructor's insertion adapter fixes the
 * SQL and binds one entity at a time. insert feeds the whole list to that adapter inside one
 * transaction run by Room's coroutine helper.
 */
package app.data;

import app.data.evolution.EvolutionTriggerTranslated;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class EvolutionTriggerDaoImpl2 implements EvolutionTriggerDao2 {

    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public EvolutionTriggerDaoImpl2(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE: a row that clashes with a uniqueness constraint overwrites the
                // stored row rather than aborting the batch.
                return "INSERT OR REPLACE INTO `EvolutionTriggerTranslated` (`evolution_trigger_id`,`local_language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                EvolutionTriggerTranslated evolutionTriggerTranslated = (EvolutionTriggerTranslated) entity;
                supportSQLiteStatement.bindLong(1, evolutionTriggerTranslated.evolutionTriggerId);
                supportSQLiteStatement.bindLong(2, evolutionTriggerTranslated.localLanguageId);
                // A null name is bound as SQL NULL, since bindString does not accept null.
                if (evolutionTriggerTranslated.name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, evolutionTriggerTranslated.name);
                }
            }
        };
    }

    @Override
    public Object insert(final List<EvolutionTriggerTranslated> list, Continuation<? super Unit> continuation) {
        // true runs the callable on Room's transaction dispatcher; the returned Object is the
        // Kotlin suspend result.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                EvolutionTriggerDaoImpl2.this.db.assertNotSuspendingTransaction();
                EvolutionTriggerDaoImpl2.this.db.beginTransaction();
                try {
                    // All rows of the list commit together. A failure part way through skips
                    // setTransactionSuccessful, so endTransaction rolls back the rows already
                    // written. An empty list changes nothing.
                    EvolutionTriggerDaoImpl2.this.insertionAdapter.insert(list);
                    EvolutionTriggerDaoImpl2.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EvolutionTriggerDaoImpl2.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
