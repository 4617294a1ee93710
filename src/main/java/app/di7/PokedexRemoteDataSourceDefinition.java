/*
 * Wraps the PokeApiService obtained from the scope in a new PokedexRemoteDataSource. invoke casts
 * its arguments, passes them to Intrinsics.h labelled '$this$single' and 'it', and reads nothing
 * from the parameters holder.
 */
package app.di7;

import app.api.PokeApiService;
import app.remote.PokedexRemoteDataSource;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import w5.Intrinsics;

public final class PokedexRemoteDataSourceDefinition extends Lambda implements Function2 {

    public static final PokedexRemoteDataSourceDefinition INSTANCE = new PokedexRemoteDataSourceDefinition();

    public PokedexRemoteDataSourceDefinition() {
        super(2);
    }

    /**
     * Builds the PokedexRemoteDataSource around the PokeApiService resolved from the scope, which
     * must therefore be resolvable there.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        Intrinsics.h(scope, "$this$single");
        Intrinsics.h(parameters, "it");
        // The only constructor argument is the scope.a result for PokeApiService's Kotlin class,
        // with both remaining arguments null.
        return new PokedexRemoteDataSource(
                (PokeApiService) (scope.a(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null))
        );
    }
}
