package app.data;

import ability.AbilityNameEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class AbilityNameDaoImpl implements AbilityNameDao {
    public final c4.z_2 __db;
    public final c4.o_2 __insertionAdapterOfAbilityNameEntity;

    public AbilityNameDaoImpl(final c4.z_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfAbilityNameEntity = new c4.o_2(__db2) {
            @Override
            public String b() {
                // With OR REPLACE, a clashing row is overwritten whole, name included. A null name
                // here replaces a stored one.
                return "INSERT OR REPLACE INTO `AbilityNameTranslated` (`ability_id`,`language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void d(f4.e_2 statement, Object item) {
                AbilityNameEntity abilityNameEntity = (AbilityNameEntity) item;
                statement.e0(1, abilityNameEntity.abilityId);
                statement.e0(2, abilityNameEntity.languageId);
                String name = abilityNameEntity.name;
                if (name == null) {
                    statement.G(3);
                } else {
                    statement.y(3, name);
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<AbilityNameEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                AbilityNameDaoImpl.this.__db.a();
                AbilityNameDaoImpl.this.__db.j();
                try {
                    // The whole list is written before o(). An exception partway skips o(), while
                    // k() still runs.
                    AbilityNameDaoImpl.this.__insertionAdapterOfAbilityNameEntity.g(list);
                    AbilityNameDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    AbilityNameDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }
}
