/*
 * Inserts lists of ability flavor texts into the AbilitiesFlavorText table. The adapter holds the
 * INSERT OR REPLACE statement and binds each item's four values, and insert runs it for the whole
 * list inside one transaction as a suspending call.
 */
package app.data;

import app.data.ability.FlavorTextEntity;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;

/**
 * Writes an ability's flavor texts (AbilitiesFlavorText), one list per call in one transaction.
 */
public final class AbilityFlavorTextDao implements AbilityTextDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FlavorTextEntity> insertionAdapter;

    public AbilityFlavorTextDao(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FlavorTextEntity>(database) {
            @Override
            public String createQuery() {
                // On a key conflict the existing row is replaced instead of the insert failing, so
                // two items with the same key in one list leave the later one.
                return "INSERT OR REPLACE INTO `AbilitiesFlavorText` (`ability_id`,`version_group_id`,`language_id`,`flavor_text`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FlavorTextEntity item) {
                statement.bindLong(1, item.abilityId);
                statement.bindLong(2, item.versionGroupId);
                statement.bindLong(3, item.languageId);
                // A null text is stored as SQL NULL.
                if (item.flavorText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.flavorText);
                }
            }
        };
    }

    @Override
    public Object insert(final List<FlavorTextEntity> list, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the block as a transaction off the calling thread and resume
        // the continuation when it is done.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(list);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // If an insert throws, setTransactionSuccessful is skipped, so ending the
                // transaction rolls back every row of the list.
                database.endTransaction();
            }
        }, continuation);
    }
}
