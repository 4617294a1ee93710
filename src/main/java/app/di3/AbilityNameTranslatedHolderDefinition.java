/*
 * Supplies an AbilityNameTranslatedHolder, built on the AbilityNameDao that the Koin scope
 * resolves, as a single definition.
 */
package app.di3;

import app.data.AbilityNameDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.AbilityNameTranslatedHolder;
import w5.h_2;

public final class AbilityNameTranslatedHolderDefinition extends Lambda<AbilityNameTranslatedHolder> implements Function2<Scope, ParametersHolder, AbilityNameTranslatedHolder> {
    /**
     * One stateless shared instance serves as the definition's lambda.
     */
    public static final AbilityNameTranslatedHolderDefinition INSTANCE = new AbilityNameTranslatedHolderDefinition();

    @Override
    public final AbilityNameTranslatedHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The parameter holder is not used further; the DAO is found by class alone, so an
        // unqualified AbilityNameDao binding must exist.
        return new AbilityNameTranslatedHolder((AbilityNameDao) single.get(Reflection.getOrCreateKotlinClass(AbilityNameDao.class), null, null));
    }

    public AbilityNameTranslatedHolderDefinition() {
        super(2);
    }
}
