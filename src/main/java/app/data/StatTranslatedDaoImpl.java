package app.data;

import android.database.Cursor;

import stat.StatTranslated;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StatTranslatedDaoImpl implements StatTranslatedDao {
    public final c4.z_2 __db;
    public final c4.o_2 __insertionAdapterOfStatTranslated;

    public StatTranslatedDaoImpl(final c4.z_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfStatTranslated = new c4.o_2(__db2) {
            @Override
            public String b() {
                // With OR REPLACE, a row clashing with an existing one overwrites it. Importing
                // the same stat and language again updates the name instead of failing.
                return "INSERT OR REPLACE INTO `StatTranslated` (`stat_id`,`local_language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void d(f4.e_2 statement, Object item) {
                StatTranslated statTranslated = (StatTranslated) item;
                statement.e0(1, statTranslated.statId);
                statement.e0(2, statTranslated.localLanguageId);
                String name = statTranslated.name;
                if (name == null) {
                    statement.G(3);
                } else {
                    statement.y(3, name);
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<StatTranslated> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                StatTranslatedDaoImpl.this.__db.a();
                StatTranslatedDaoImpl.this.__db.j();
                try {
                    StatTranslatedDaoImpl.this.__insertionAdapterOfStatTranslated.g(list);
                    StatTranslatedDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    StatTranslatedDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<StatDetails>> getStatsByPokemonId(int pokemonId) {
        // Only translations with local_language_id 9 are joined. Because the joins are inner, a
        // stat lacking a row in that language drops out of the result entirely.
        final c4.e0_2 acquire = c4.e0_2.b("SELECT Stat.id as statId,StatTranslated.name as name,PokemonStatsXRef.value as value,PokemonStatsXRef.effort as effort,Stat.damage_category_id as damageCategoryId, Stat.is_battle_only as isBattleOnly FROM Stat INNER JOIN PokemonStatsXRef ON PokemonStatsXRef.stat_id = Stat.id INNER JOIN StatTranslated ON StatTranslated.stat_id = Stat.id WHERE PokemonStatsXRef.pokemon_id=? AND StatTranslated.local_language_id =9", 1);
        // pokemonId is bound once, when the flow is built. Every later run of call() reuses that
        // value.
        acquire.e0(1, pokemonId);
        return c4.l_2.a(this.__db, true, new String[]{"Stat", "PokemonStatsXRef", "StatTranslated"}, new Callable<List<StatDetails>>() {
            @Override
            public List<StatDetails> call() throws Exception {
                boolean isBattleOnly;
                StatTranslatedDaoImpl.this.__db.a();
                StatTranslatedDaoImpl.this.__db.j();
                try {
                    Cursor query = e4.c_2.b(StatTranslatedDaoImpl.this.__db, acquire, false, null);
                    try {
                        int columnIndexOrThrow = e4.b_2.b(query, "statId");
                        int columnIndexOrThrow2 = e4.b_2.b(query, "name");
                        int columnIndexOrThrow3 = e4.b_2.b(query, "value");
                        int columnIndexOrThrow4 = e4.b_2.b(query, "effort");
                        int columnIndexOrThrow5 = e4.b_2.b(query, "damageCategoryId");
                        int columnIndexOrThrow6 = e4.b_2.b(query, "isBattleOnly");
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            int statId = query.getInt(columnIndexOrThrow);
                            // name and damageCategoryId are the two columns checked for null.
                            // value and effort are read as plain ints.
                            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            int value = query.getInt(columnIndexOrThrow3);
                            int effort = query.getInt(columnIndexOrThrow4);
                            Integer valueOf = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                            // Any nonzero stored value counts as true, since SQLite keeps booleans
                            // as integers.
                            if (query.getInt(columnIndexOrThrow6) != 0) {
                                isBattleOnly = true;
                            } else {
                                isBattleOnly = false;
                            }
                            arrayList.add(new StatDetails(statId, string, value, effort, valueOf, isBattleOnly));
                        }
                        // o() comes only after all rows are read. If reading throws, the outer
                        // finally still runs k() without it.
                        StatTranslatedDaoImpl.this.__db.o();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    StatTranslatedDaoImpl.this.__db.k();
                }
            }

            @Override
            public void finalize() {
                acquire.h();
            }
        });
    }
}
