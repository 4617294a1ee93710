/*
 * Produces a DalvaRiaDataStore by passing the result of rd.c_2.i(scope), together with fixed
 * arguments, to h3.b_2.a and wrapping what it returns.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.datastore.DalvaRiaDataStore;

/**
 * Builds DalvaRiaDataStore from the value returned by h3.b_2.a. The only other shown use of
 * the data store is DalvaRiaHolderFactory.
 */
public final class DalvaRiaDataStoreFactory
        extends Lambda<DalvaRiaDataStore>
        implements Function2<Scope, ParametersHolder, DalvaRiaDataStore> {

    /**
     * Shared function object, set once in the static block below.
     */
    public static final DalvaRiaDataStoreFactory INSTANCE;

    public DalvaRiaDataStoreFactory() {
        super(2);
    }

    @Override
    public final DalvaRiaDataStore invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // No dependency is fetched with scope.get. The string "ability_details", the three nulls
        // and 14 are literals, so every call passes h3.b_2.a the same fixed values after the
        // scope-derived one.
        return new DalvaRiaDataStore(
                h3.b_2.a(
                        rd.c_2.i(scope),
                                "ability_details",
                                null,
                                null,
                                null,
                                14
                )
        );
    }

    static {
        DalvaRiaDataStoreFactory dalvaRiaDataStoreFactory = new DalvaRiaDataStoreFactory();
        INSTANCE = dalvaRiaDataStoreFactory;
    }
}
