/*
 * Implements EncounterDao.insertAll for Encounter rows. The constructor builds one insertion
 * adapter, whose bind maps eleven fields onto the placeholders in column order. insertAll runs
 * that adapter over the whole list inside a transaction opened in a Callable, passed to
 * CoroutinesRoom.execute with inTransaction true and resumed through the given continuation.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import location.Encounter;

/**
 * Room's implementation of EncounterDao: the list goes in within one transaction, a row with an
 * existing id replacing the old one and an id of 0 getting a generated one.
 */
public final class EncounterDaoImpl implements EncounterDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Encounter> insertionAdapter;

    public EncounterDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Encounter>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds id 0 as NULL, so a new encounter gets a generated key. A
                // non-zero id, such as 12, replaces the stored row with id 12.
                return "INSERT OR REPLACE INTO `Encounter` (`id`,`pokemon_id`,`version_id`,`location_area_id`,`min_level`,`max_level`,`chance`,`encounter_area_id`,`location_id`,`total_chance`,`encounter_method_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Encounter entity) {
                // Positions 1 to 11 follow the column list in createQuery; each int field is
                // widened by bindLong.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.pokemonId);
                statement.bindLong(3, entity.versionId);
                statement.bindLong(4, entity.locationAreaId);
                statement.bindLong(5, entity.minLevel);
                statement.bindLong(6, entity.maxLevel);
                statement.bindLong(7, entity.chance);
                statement.bindLong(8, entity.encounterAreaId);
                statement.bindLong(9, entity.locationId);
                statement.bindLong(10, entity.totalChance);
                statement.bindLong(11, entity.encounterMethodId);
            }
        };
    }

    @Override
    public Object insertAll(final List<Encounter> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Room throws here if a suspending transaction is active on this database, before
                // this blocking transaction begins.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // A single adapter call inserts every element; an empty list commits an empty
                    // transaction.
                    insertionAdapter.insert(list);
                    // Only reached when every row went in; an exception skips it, so
                    // endTransaction rolls back the whole list.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
