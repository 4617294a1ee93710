package app.data;

import app.data.evolution.EvolutionTriggerTranslated;
import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import f4.e_2;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes evolution trigger names per language, a whole list per call.
 */
public final class EvolutionTriggerDaoImpl2 implements EvolutionTriggerDao2 {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public EvolutionTriggerDaoImpl2(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // There is no id column. OR REPLACE overwrites a row clashing on a unique key, so
                // repeated imports replace rows instead of failing.
                return "INSERT OR REPLACE INTO `EvolutionTriggerTranslated` (`evolution_trigger_id`,`local_language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                EvolutionTriggerTranslated evolutionTriggerTranslated = (EvolutionTriggerTranslated) entity;
                supportSQLiteStatement.e0(1, evolutionTriggerTranslated.evolutionTriggerId);
                // localLanguageId fills local_language_id. Positions 1 to 3 follow the column list
                // in the statement.
                supportSQLiteStatement.e0(2, evolutionTriggerTranslated.localLanguageId);
                // A null name binds NULL rather than an empty string.
                if (evolutionTriggerTranslated.name == null) {
                    supportSQLiteStatement.G(3);
                } else {
                    supportSQLiteStatement.y(3, evolutionTriggerTranslated.name);
                }
            }
        };
    }

    @Override
    public Object insert(final List<EvolutionTriggerTranslated> list, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                EvolutionTriggerDaoImpl2.this.db.a();
                EvolutionTriggerDaoImpl2.this.db.j();
                try {
                    // If this throws, the next line is skipped and only the finally step runs.
                    EvolutionTriggerDaoImpl2.this.insertionAdapter.g(list);
                    EvolutionTriggerDaoImpl2.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    EvolutionTriggerDaoImpl2.this.db.k();
                }
            }
        }, continuation);
    }
}
