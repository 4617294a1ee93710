package app.data;

import app.data.xref.PokemonAbilityXRef;
import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import f4.e_2;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes pokemon-to-ability link rows, a whole list per call.
 */
public final class PokemonAbilityXRefDao implements BatchInsertDao {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public PokemonAbilityXRefDao(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // There is no id column. OR REPLACE overwrites a row clashing on a unique key, so
                // loading the same links again replaces them instead of failing.
                return "INSERT OR REPLACE INTO `PokemonAbilityXRef` (`pokemon_id`,`ability_id`,`is_hidden`,`slot`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                PokemonAbilityXRef pokemonAbilityXRef = (PokemonAbilityXRef) entity;
                supportSQLiteStatement.e0(1, pokemonAbilityXRef.pokemonId);
                supportSQLiteStatement.e0(2, pokemonAbilityXRef.abilityId);
                // is_hidden is stored as 1 for a hidden ability and 0 otherwise.
                supportSQLiteStatement.e0(3, pokemonAbilityXRef.isHidden ? 1 : 0);
                supportSQLiteStatement.e0(4, pokemonAbilityXRef.slot);
            }
        };
    }

    @Override
    public Object insertAll(final List<PokemonAbilityXRef> list, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                PokemonAbilityXRefDao.this.db.a();
                PokemonAbilityXRefDao.this.db.j();
                try {
                    // The whole list goes through one call. If it throws, the next line is skipped
                    // and only the finally step runs.
                    PokemonAbilityXRefDao.this.insertionAdapter.g(list);
                    PokemonAbilityXRefDao.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    PokemonAbilityXRefDao.this.db.k();
                }
            }
        }, continuation);
    }
}
