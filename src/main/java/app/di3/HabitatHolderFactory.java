/*
 * Produces HabitatHolder for Koin by looking up a DAO in the scope. It asks for the same
 * HabitatsTranslatedDao type as HabitatsTranslatedHolderFactory, so both holders rest on that one
 * definition.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.HabitatsTranslatedDao;
import repository.local.HabitatHolder;

public final class HabitatHolderFactory
        extends Lambda<HabitatHolder>
        implements Function2<Scope, ParametersHolder, HabitatHolder> {

    /**
     * Most sibling factories set INSTANCE in a static block; here a field initializer does it. The
     * effect is the same: one object, created at class initialization.
     */
    public static final HabitatHolderFactory INSTANCE = new HabitatHolderFactory();

    public HabitatHolderFactory() {
        super(2);
    }

    @Override
    public final HabitatHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // HabitatHolder depends on HabitatsTranslatedDao, resolved without qualifier.
        return new HabitatHolder((HabitatsTranslatedDao) scope.get(Reflection.getOrCreateKotlinClass(HabitatsTranslatedDao.class), null, null));
    }

}
