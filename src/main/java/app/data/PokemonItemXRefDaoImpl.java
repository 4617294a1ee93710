package app.data;

import pokemon.PokemonItemXRef;

import java.util.List;
import java.util.concurrent.Callable;

public final class PokemonItemXRefDaoImpl implements PokemonItemXRefDao {
    public final c4.z_2 __db;
    public final c4.o_2 __insertionAdapterOfPokemonItemXRef;

    public PokemonItemXRefDaoImpl(final c4.z_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfPokemonItemXRef = new c4.o_2(__db2) {
            @Override
            public String b() {
                // With OR IGNORE, a row that clashes with an existing one is skipped without
                // error, and the rest of the list still goes in. Stored rarity values are never
                // overwritten by this insert.
                return "INSERT OR IGNORE INTO `PokemonItemXRef` (`pokemon_id`,`item_id`,`version_id`,`rarity`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(f4.e_2 statement, Object item) {
                PokemonItemXRef pokemonItemXRef = (PokemonItemXRef) item;
                statement.e0(1, pokemonItemXRef.pokemonId);
                statement.e0(2, pokemonItemXRef.itemId);
                statement.e0(3, pokemonItemXRef.versionId);
                statement.e0(4, pokemonItemXRef.rarity);
            }
        };
    }

    @Override
    public Object insertAll(final List<PokemonItemXRef> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                PokemonItemXRefDaoImpl.this.__db.a();
                PokemonItemXRefDaoImpl.this.__db.j();
                try {
                    // The whole list is written before o(). If g throws partway, o() is never
                    // reached, while k() still runs.
                    PokemonItemXRefDaoImpl.this.__insertionAdapterOfPokemonItemXRef.g(list);
                    PokemonItemXRefDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    PokemonItemXRefDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }
}
