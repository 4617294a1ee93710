/*
 * Writes translated stat names and reads a pokemon's stats as a live flow. insertAll pushes a list
 * through the insertion adapter in one transaction. getStatsByPokemonId joins Stat,
 * PokemonStatsXRef and StatTranslated and maps each row into a StatDetails. The flow's query stays
 * bound for the flow's lifetime and is released only when the callable object is finalized.
 */
package app.data;

import android.database.Cursor;

import stat.StatTranslated;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StatTranslatedDaoImpl implements StatTranslatedDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfStatTranslated;

    public StatTranslatedDaoImpl(final androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfStatTranslated = new androidx.room.EntityInsertionAdapter(__db2) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a repeated stat and language pair overwrite the stored
                // name instead of failing, if those columns form a key.
                return "INSERT OR REPLACE INTO `StatTranslated` (`stat_id`,`local_language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                StatTranslated statTranslated = (StatTranslated) item;
                statement.bindLong(1, statTranslated.statId);
                statement.bindLong(2, statTranslated.localLanguageId);
                String name = statTranslated.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<StatTranslated> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                StatTranslatedDaoImpl.this.__db.assertNotSuspendingTransaction();
                StatTranslatedDaoImpl.this.__db.beginTransaction();
                try {
                    // An empty list commits an empty transaction. An exception in any element
                    // rolls back every row in the batch.
                    StatTranslatedDaoImpl.this.__insertionAdapterOfStatTranslated.insert(list);
                    StatTranslatedDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    StatTranslatedDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<StatDetails>> getStatsByPokemonId(int pokemonId) {
        // Only the pokemon id is a bound parameter. The language is fixed at 9 inside the SQL
        // text, so every caller gets the same translation and a stat without a language-9 name is
        // dropped by the inner join.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT Stat.id as statId,StatTranslated.name as name,PokemonStatsXRef.value as value,PokemonStatsXRef.effort as effort,Stat.damage_category_id as damageCategoryId, Stat.is_battle_only as isBattleOnly FROM Stat INNER JOIN PokemonStatsXRef ON PokemonStatsXRef.stat_id = Stat.id INNER JOIN StatTranslated ON StatTranslated.stat_id = Stat.id WHERE PokemonStatsXRef.pokemon_id=? AND StatTranslated.local_language_id =9", 1);
        acquire.bindLong(1, pokemonId);
        // The flow re-runs the callable after a write to any of the three listed tables. A new
        // name, value or stat row therefore emits a fresh list.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, true, new String[]{"Stat", "PokemonStatsXRef", "StatTranslated"}, new Callable<List<StatDetails>>() {
            @Override
            public List<StatDetails> call() throws Exception {
                boolean isBattleOnly;
                StatTranslatedDaoImpl.this.__db.assertNotSuspendingTransaction();
                StatTranslatedDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor query = androidx.room.util.DBUtil.query(StatTranslatedDaoImpl.this.__db, acquire, false, null);
                    try {
                        int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "statId");
                        int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
                        int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "value");
                        int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "effort");
                        int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "damageCategoryId");
                        int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isBattleOnly");
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            int statId = query.getInt(columnIndexOrThrow);
                            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            int value = query.getInt(columnIndexOrThrow3);
                            int effort = query.getInt(columnIndexOrThrow4);
                            // A NULL damage_category_id stays a null Integer rather than becoming
                            // 0, so stats without a category remain distinguishable.
                            Integer valueOf = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                            // is_battle_only is stored as an integer: any non-zero value maps to
                            // true and 0 maps to false.
                            if (query.getInt(columnIndexOrThrow6) != 0) {
                                isBattleOnly = true;
                            } else {
                                isBattleOnly = false;
                            }
                            arrayList.add(new StatDetails(statId, string, value, effort, valueOf, isBattleOnly));
                        }
                        // Success is marked only after every row is mapped, so a failure while
                        // reading the cursor ends the transaction unsuccessfully.
                        StatTranslatedDaoImpl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Only the cursor is closed on each run. The bound query is reused by
                        // later re-runs, and its release is left to finalize.
                        query.close();
                    }
                } finally {
                    StatTranslatedDaoImpl.this.__db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
