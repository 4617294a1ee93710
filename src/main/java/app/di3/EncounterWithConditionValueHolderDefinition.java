/*
 * Produces an EncounterWithConditionValueHolder wrapping the EncounterWithConditionValueDao taken
 * from the scope; EncountersRepositoryDefinition requests this holder type.
 */
package app.di3;

import app.data.EncounterWithConditionValueDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EncounterWithConditionValueHolder;
import w5.h_2;

public final class EncounterWithConditionValueHolderDefinition extends Lambda<EncounterWithConditionValueHolder> implements Function2<Scope, ParametersHolder, EncounterWithConditionValueHolder> {
    public static final EncounterWithConditionValueHolderDefinition INSTANCE = new EncounterWithConditionValueHolderDefinition();

    @Override
    public final EncounterWithConditionValueHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The DAO is resolved by its class with no qualifier and no parameters. The parameter
        // holder is checked above but never consulted.
        return new EncounterWithConditionValueHolder((EncounterWithConditionValueDao) single.get(Reflection.getOrCreateKotlinClass(EncounterWithConditionValueDao.class), null, null));
    }

    public EncounterWithConditionValueHolderDefinition() {
        super(2);
    }
}
