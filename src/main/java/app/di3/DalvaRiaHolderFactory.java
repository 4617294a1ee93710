package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.AbilityDaoQueries;
import app.datastore.DalvaRiaDataStore;
import repository.local.DalvaRiaHolder;

/**
 * Builds DalvaRiaHolder from a data store and AbilityDaoQueries.
 */
public final class DalvaRiaHolderFactory
        extends Lambda<DalvaRiaHolder>
        implements Function2<Scope, ParametersHolder, DalvaRiaHolder> {

    public static final DalvaRiaHolderFactory INSTANCE;

    public DalvaRiaHolderFactory() {
        super(2);
    }

    @Override
    public final DalvaRiaHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // AbilityDaoQueries is resolved before the data store but passed second. Resolution follows the
        // order of these get calls.
        AbilityDaoQueries gameDataDao = (AbilityDaoQueries) scope.get(
                Reflection.getOrCreateKotlinClass(AbilityDaoQueries.class), null, null
        );
        // DalvaRiaDataStore is itself supplied by DalvaRiaDataStoreFactory's
        // definition when one is registered.
        return new DalvaRiaHolder(
                (DalvaRiaDataStore) scope.get(
                        Reflection.getOrCreateKotlinClass(DalvaRiaDataStore.class), null, null
                ),
                gameDataDao
        );
    }

    static {
        DalvaRiaHolderFactory dalvaRiaHolderFactory = new DalvaRiaHolderFactory();
        INSTANCE = dalvaRiaHolderFactory;
    }
}
