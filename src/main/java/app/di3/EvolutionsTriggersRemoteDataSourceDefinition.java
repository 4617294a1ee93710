/*
 * Looks up PokeApiService in the given scope and returns a new EvolutionsTriggersRemoteDataSource
 * around it; the parameters holder is null-checked but never read.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.EvolutionsTriggersRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds EvolutionsTriggersRemoteDataSource over PokeApiService. EvolutionTriggersDataSourcesDefinition looks up
 * this type with no qualifier, so a binding without a qualifier must exist.
 */
public final class EvolutionsTriggersRemoteDataSourceDefinition extends Lambda<EvolutionsTriggersRemoteDataSource> implements Function2<Scope, ParametersHolder, EvolutionsTriggersRemoteDataSource> {
    public static final EvolutionsTriggersRemoteDataSourceDefinition INSTANCE = new EvolutionsTriggersRemoteDataSourceDefinition();

    public EvolutionsTriggersRemoteDataSourceDefinition() {
        // The 2 passed to the Lambda base is the arity, matching invoke's scope and parameters
        // arguments.
        super(2);
    }

    @Override
    public final EvolutionsTriggersRemoteDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The only lookup passes no qualifier and no parameters, so any PokeApiService bound by
        // type alone satisfies it.
        return new EvolutionsTriggersRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}
