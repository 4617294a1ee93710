/*
 * A Koin definition that builds a PokemonShapeRemoteDataSource over the PokeApiService in the
 * scope, the same service type the forms remote source takes.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.PokemonShapeRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PokemonShapeRemoteDataSourceDefinition extends Lambda implements Function2 {

    public static final PokemonShapeRemoteDataSourceDefinition INSTANCE = new PokemonShapeRemoteDataSourceDefinition();

    public PokemonShapeRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // checkNotNullParameter throws an exception naming "$this$single" or "it", so a null
        // receiver or holder stops invoke before the scope is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // With no qualifier and no parameters, Koin resolves the service by its class alone and
        // throws if none is declared.
        return new PokemonShapeRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}
