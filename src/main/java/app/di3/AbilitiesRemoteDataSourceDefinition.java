/*
 * Builds the AbilitiesRemoteDataSource for a Koin single definition, giving it the PokeApiService
 * that the same scope resolves.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.AbilitiesRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class AbilitiesRemoteDataSourceDefinition extends Lambda<AbilitiesRemoteDataSource> implements Function2<Scope, ParametersHolder, AbilitiesRemoteDataSource> {
    /**
     * One shared instance serves as the definition's lambda; it holds no fields, so reusing it
     * across calls carries no state.
     */
    public static final AbilitiesRemoteDataSourceDefinition INSTANCE = new AbilitiesRemoteDataSourceDefinition();

    public AbilitiesRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final AbilitiesRemoteDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is never read; the service is found by class alone, so an
        // unqualified PokeApiService must be registered.
        return new AbilitiesRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}
