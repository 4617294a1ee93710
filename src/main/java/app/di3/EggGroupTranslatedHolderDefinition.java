/*
 * Supplies an EggGroupTranslatedHolder for a single definition, wrapping the EggGroupDao that the
 * scope resolves by class.
 */
package app.di3;

import app.data.EggGroupDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EggGroupTranslatedHolder;
import w5.h_2;

/**
 * Definition for EggGroupTranslatedHolder, backed by EggGroupDao from the scope.
 */
public final class EggGroupTranslatedHolderDefinition extends Lambda<EggGroupTranslatedHolder> implements Function2<Scope, ParametersHolder, EggGroupTranslatedHolder> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final EggGroupTranslatedHolderDefinition INSTANCE = new EggGroupTranslatedHolderDefinition();

    @Override
    public final EggGroupTranslatedHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The lookup passes the DAO's class and two nulls, and the parameters holder given to
        // invoke is not forwarded.
        return new EggGroupTranslatedHolder((EggGroupDao) single.get(Reflection.getOrCreateKotlinClass(EggGroupDao.class), null, null));
    }

    public EggGroupTranslatedHolderDefinition() {
        super(2);
    }
}
