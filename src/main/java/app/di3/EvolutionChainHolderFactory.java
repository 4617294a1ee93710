/*
 * Creates EvolutionChainHolder from the MoveDao found in the Koin scope. The holder takes MoveDao
 * as its only dependency, so changes to MoveDao's definition reach this holder too.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.MoveDao;
import repository.local.EvolutionChainHolder;

public final class EvolutionChainHolderFactory
        extends Lambda<EvolutionChainHolder>
        implements Function2<Scope, ParametersHolder, EvolutionChainHolder> {

    public static final EvolutionChainHolderFactory INSTANCE;

    public EvolutionChainHolderFactory() {
        super(2);
    }

    @Override
    public final EvolutionChainHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // A missing MoveDao definition makes this call fail in scope.get. The parameters holder is
        // ignored.
        return new EvolutionChainHolder((MoveDao) scope.get(Reflection.getOrCreateKotlinClass(MoveDao.class), null, null));
    }


    static {
        EvolutionChainHolderFactory evolutionChainHolderFactory = new EvolutionChainHolderFactory();
        INSTANCE = evolutionChainHolderFactory;
    }
}
