/*
 * Stores lists of PokemonAbilityXRef links, each a pokemon id, ability id, hidden flag and slot,
 * for BatchInsertDao callers. The constructor's insertion adapter fixes the SQL and binds each
 * link. insertAll writes the whole list in one transaction through Room's coroutine helper.
 */
package app.data;

import app.data.xref.PokemonAbilityXRef;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class PokemonAbilityXRefDao implements BatchInsertDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public PokemonAbilityXRefDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE: a link that clashes with a uniqueness constraint overwrites the
                // stored one, so inserting the same list again does not fail.
                return "INSERT OR REPLACE INTO `PokemonAbilityXRef` (`pokemon_id`,`ability_id`,`is_hidden`,`slot`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                PokemonAbilityXRef pokemonAbilityXRef = (PokemonAbilityXRef) entity;
                supportSQLiteStatement.bindLong(1, pokemonAbilityXRef.pokemonId);
                supportSQLiteStatement.bindLong(2, pokemonAbilityXRef.abilityId);
                // The hidden flag is stored as the integer 1 or 0.
                supportSQLiteStatement.bindLong(3, pokemonAbilityXRef.isHidden ? 1 : 0);
                supportSQLiteStatement.bindLong(4, pokemonAbilityXRef.slot);
            }
        };
    }

    @Override
    public Object insertAll(final List<PokemonAbilityXRef> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                PokemonAbilityXRefDao.this.db.assertNotSuspendingTransaction();
                PokemonAbilityXRefDao.this.db.beginTransaction();
                try {
                    // Every link in the list commits together or not at all. A throwing insert
                    // skips setTransactionSuccessful, so endTransaction rolls back the batch. An
                    // empty list writes nothing.
                    PokemonAbilityXRefDao.this.insertionAdapter.insert(list);
                    PokemonAbilityXRefDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PokemonAbilityXRefDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
