/*
 * Creates HabitatsTranslatedHolder around the HabitatsTranslatedDao resolved from the calling Koin
 * scope. INSTANCE, built in the static block, is the callable that does this.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.HabitatsTranslatedDao;
import repository.local.HabitatsTranslatedHolder;

public final class HabitatsTranslatedHolderFactory
        extends Lambda<HabitatsTranslatedHolder>
        implements Function2<Scope, ParametersHolder, HabitatsTranslatedHolder> {

    public static final HabitatsTranslatedHolderFactory INSTANCE;

    public HabitatsTranslatedHolderFactory() {
        // Arity 2: invoke takes a Scope and a ParametersHolder.
        super(2);
    }

    @Override
    public final HabitatsTranslatedHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Each invoke constructs a new holder. How many exist depends on how often Koin calls this
        // function.
        return new HabitatsTranslatedHolder(
                (HabitatsTranslatedDao) scope.get(Reflection.getOrCreateKotlinClass(HabitatsTranslatedDao.class), null, null)
        );
    }

    static {
        HabitatsTranslatedHolderFactory habitatsTranslatedHolderFactory = new HabitatsTranslatedHolderFactory();
        INSTANCE = habitatsTranslatedHolderFactory;
    }
}
