/*
 * Links pokemon ids to held items per version, with a rarity, in the PokemonItemXRef table. The
 * constructor builds an insertion adapter that binds the four integer columns in SQL column order.
 * insertAll writes a whole list in one transaction through Room's coroutine executor.
 */
package app.data;

import pokemon.PokemonItemXRef;

import java.util.List;
import java.util.concurrent.Callable;

public final class PokemonItemXRefDaoImpl implements PokemonItemXRefDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfPokemonItemXRef;

    public PokemonItemXRefDaoImpl(final androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfPokemonItemXRef = new androidx.room.EntityInsertionAdapter(__db2) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE, unlike the REPLACE used by the other adapters here: a row that
                // conflicts on a key is skipped silently, and the stored rarity stays unchanged.
                return "INSERT OR IGNORE INTO `PokemonItemXRef` (`pokemon_id`,`item_id`,`version_id`,`rarity`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                PokemonItemXRef pokemonItemXRef = (PokemonItemXRef) item;
                // All four values are bound as longs with no null branch, so every column always
                // receives a value.
                statement.bindLong(1, pokemonItemXRef.pokemonId);
                statement.bindLong(2, pokemonItemXRef.itemId);
                statement.bindLong(3, pokemonItemXRef.versionId);
                statement.bindLong(4, pokemonItemXRef.rarity);
            }
        };
    }

    @Override
    public Object insertAll(final List<PokemonItemXRef> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                PokemonItemXRefDaoImpl.this.__db.assertNotSuspendingTransaction();
                // The whole list commits or rolls back as one unit; a failure in any element ends
                // the transaction without marking it successful.
                PokemonItemXRefDaoImpl.this.__db.beginTransaction();
                try {
                    PokemonItemXRefDaoImpl.this.__insertionAdapterOfPokemonItemXRef.insert(list);
                    PokemonItemXRefDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    PokemonItemXRefDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
