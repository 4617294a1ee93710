/*
 * Combines the local EvolutionChainHolder and the EvolutionsRemoteDataSource, both resolved by
 * class from the scope, into one EvolutionsDataSources value. The holder argument is evaluated
 * first, so when both are absent the holder is the one reported.
 */
package app.di3;

import app.remote.EvolutionsRemoteDataSource;
import app.repository.EvolutionsDataSources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.EvolutionChainHolder;

/**
 * Builds EvolutionsDataSources from the local EvolutionChainHolder and the
 * EvolutionsRemoteDataSource; definition parameters are not read.
 */
public final class EvolutionsDataSourcesDefinition extends Lambda implements Function2 {

    public static final EvolutionsDataSourcesDefinition INSTANCE = new EvolutionsDataSourcesDefinition();

    public EvolutionsDataSourcesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both checks run before either lookup. The parameter holder must be non-null even though
        // nothing here reads it.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EvolutionsDataSources((EvolutionChainHolder) scope.get(Reflection.getOrCreateKotlinClass(EvolutionChainHolder.class), null, null), (EvolutionsRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(EvolutionsRemoteDataSource.class), null, null));
    }
}
