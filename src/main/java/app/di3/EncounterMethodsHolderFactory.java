/*
 * Wraps the scope's EncounterMethodDao in a new EncounterMethodsHolder whenever Koin invokes this
 * function. No runtime parameters are used.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.EncounterMethodDao;
import repository.local.EncounterMethodsHolder;

public final class EncounterMethodsHolderFactory
        extends Lambda<EncounterMethodsHolder>
        implements Function2<Scope, ParametersHolder, EncounterMethodsHolder> {

    public static final EncounterMethodsHolderFactory INSTANCE;

    public EncounterMethodsHolderFactory() {
        super(2);
    }

    @Override
    public final EncounterMethodsHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The DAO is looked up by class alone with a null qualifier, so only an unqualified
        // EncounterMethodDao definition is requested here.
        return new EncounterMethodsHolder(
                (EncounterMethodDao) scope.get(Reflection.getOrCreateKotlinClass(EncounterMethodDao.class), null, null)
        );
    }


    static {
        // Created during class initialization. Callers reuse this object instead of building new
        // factories.
        EncounterMethodsHolderFactory encounterMethodsHolderFactory = new EncounterMethodsHolderFactory();
        INSTANCE = encounterMethodsHolderFactory;
    }
}
