/*
 * Creates a PokedexRepository for the scope. It ignores the parameters and fetches its three
 * dependencies from the scope by class, in the constructor's order: remote source, local source,
 * then context provider. AppModuleDefinitions registers the remote and local sources with kind 1.
 * CoroutineContextProvider is not among the definitions registered there.
 */
package app.di7;

import coroutine.CoroutineContextProvider;
import app.remote.PokedexRemoteDataSource;
import app.repository.PokedexRepository;
import repository.local.PokedexLocalDataSource;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import w5.Intrinsics;

public final class PokedexRepositoryDefinition extends Lambda implements Function2 {

    public static final PokedexRepositoryDefinition INSTANCE = new PokedexRepositoryDefinition();

    public PokedexRepositoryDefinition() {
        // Arity 2: the scope receiver and the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        Intrinsics.h(scope, "$this$single");
        Intrinsics.h(parameters, "it");
        return new PokedexRepository(
                (PokedexRemoteDataSource) (scope.a(Reflection.getOrCreateKotlinClass(PokedexRemoteDataSource.class), null, null)),
                (PokedexLocalDataSource) (scope.a(Reflection.getOrCreateKotlinClass(PokedexLocalDataSource.class), null, null)),
                (CoroutineContextProvider) (scope.a(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null))
        );
    }
}
