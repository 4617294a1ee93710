package app.data;

import app.data.ability.AbilityEffects;
import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import f4.e_2;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes ability effect texts per language, a whole list per call.
 */
public final class AbilityEffectsDao implements AbilityChangeListDao {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public AbilityEffectsDao(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // A row clashing on a unique key is replaced, so loading the same texts again
                // overwrites them instead of failing.
                return "INSERT OR REPLACE INTO `AbilityEffects` (`ability_id`,`language_id`,`short_effect`,`effect`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                AbilityEffects abilityEffects = (AbilityEffects) entity;
                supportSQLiteStatement.e0(1, abilityEffects.abilityId);
                supportSQLiteStatement.e0(2, abilityEffects.languageId);
                // short_effect and effect are each nullable on their own. Null binds NULL, not an
                // empty string.
                if (abilityEffects.shortEffect == null) {
                    supportSQLiteStatement.G(3);
                } else {
                    supportSQLiteStatement.y(3, abilityEffects.shortEffect);
                }
                if (abilityEffects.effect == null) {
                    supportSQLiteStatement.G(4);
                } else {
                    supportSQLiteStatement.y(4, abilityEffects.effect);
                }
            }
        };
    }

    @Override
    public Object insertAbilityChanges(final List<AbilityEffects> list, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                AbilityEffectsDao.this.db.a();
                AbilityEffectsDao.this.db.j();
                try {
                    // The whole list goes through one call. If it throws, the next line is skipped
                    // and only the finally step runs.
                    AbilityEffectsDao.this.insertionAdapter.g(list);
                    AbilityEffectsDao.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    AbilityEffectsDao.this.db.k();
                }
            }
        }, continuation);
    }
}
