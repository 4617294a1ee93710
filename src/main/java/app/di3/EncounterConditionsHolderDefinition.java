/*
 * Returns a new EncounterConditionsHolder built on the EncounterConditionsDao that the scope
 * provides.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.EncounterConditionsDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EncounterConditionsHolder;
import w5.Intrinsics;

public final class EncounterConditionsHolderDefinition extends Lambda implements Function2 {
    /**
     * Reusable instance; the class keeps no fields besides this one.
     */
    public static final EncounterConditionsHolderDefinition INSTANCE = new EncounterConditionsHolderDefinition();

    public EncounterConditionsHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DAO is requested by class with the remaining lookup arguments null, and the result
        // is cast to EncounterConditionsDao before it is handed to the holder.
        return new EncounterConditionsHolder((EncounterConditionsDao) scope.get(Reflection.getOrCreateKotlinClass(EncounterConditionsDao.class), null, null));
    }
}
