/*
 * Provides an EncounterConditionValuesHolder for a single definition, using only the
 * EncounterConditionValuesDao that the scope returns for that class.
 */
package app.di3;

import app.data.EncounterConditionValuesDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EncounterConditionValuesHolder;
import w5.h_2;

/**
 * Definition for EncounterConditionValuesHolder, built over the EncounterConditionValuesDao resolved from the same
 * scope.
 */
public final class EncounterConditionValuesHolderDefinition extends Lambda<EncounterConditionValuesHolder> implements Function2<Scope, ParametersHolder, EncounterConditionValuesHolder> {
    /**
     * invoke reads no fields, so this one instance can be registered and reused.
     */
    public static final EncounterConditionValuesHolderDefinition INSTANCE = new EncounterConditionValuesHolderDefinition();

    @Override
    public final EncounterConditionValuesHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // Only the DAO is looked up, with two nulls for the qualifier and the parameters; the
        // parameters holder is passed to h_2.h but never forwarded.
        return new EncounterConditionValuesHolder((EncounterConditionValuesDao) single.get(Reflection.getOrCreateKotlinClass(EncounterConditionValuesDao.class), null, null));
    }

    public EncounterConditionValuesHolderDefinition() {
        // Passes 2 to the base class, matching invoke's two arguments.
        super(2);
    }
}
