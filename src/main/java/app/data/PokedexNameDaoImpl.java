package app.data;

import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import f4.e_2;
import pokedex.PokedexNames;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes pokedex names per language, a whole list per call.
 */
public final class PokedexNameDaoImpl implements PokedexNameDao2 {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public PokedexNameDaoImpl(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // nullif turns an id of 0 into NULL. With OR ABORT, a key clash throws out of the
                // call instead of overwriting.
                return "INSERT OR ABORT INTO `PokedexNames` (`id`,`pokedex_id`,`language_Id`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                PokedexNames pokedexNames = (PokedexNames) entity;
                supportSQLiteStatement.e0(1, pokedexNames.id);
                supportSQLiteStatement.e0(2, pokedexNames.pokedexId);
                supportSQLiteStatement.e0(3, pokedexNames.languageId);
                // A null name binds NULL rather than an empty string.
                if (pokedexNames.name == null) {
                    supportSQLiteStatement.G(4);
                } else {
                    supportSQLiteStatement.y(4, pokedexNames.name);
                }
            }
        };
    }

    @Override
    public Object insert(final List<PokedexNames> list, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                PokedexNameDaoImpl.this.db.a();
                PokedexNameDaoImpl.this.db.j();
                try {
                    // If this throws, the next line is skipped and only the finally step runs.
                    PokedexNameDaoImpl.this.insertionAdapter.g(list);
                    PokedexNameDaoImpl.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    PokedexNameDaoImpl.this.db.k();
                }
            }
        }, continuation);
    }
}
