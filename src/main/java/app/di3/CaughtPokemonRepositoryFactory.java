/*
 * Builds CaughtPokemonRepository from a local CaughtPokemonHolder and a
 * CaughtPokemonRemoteDataSource, both fetched from the Koin scope. The holder type is the one
 * CaughtPokemonHolderFactory produces, so when that factory backs the holder's definition, this
 * function sits one step above it in the chain.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import repository.local.CaughtPokemonHolder;
import app.remote.CaughtPokemonRemoteDataSource;
import app.repository.CaughtPokemonRepository;

public final class CaughtPokemonRepositoryFactory
        extends Lambda<CaughtPokemonRepository>
        implements Function2<Scope, ParametersHolder, CaughtPokemonRepository> {

    public static final CaughtPokemonRepositoryFactory INSTANCE;

    public CaughtPokemonRepositoryFactory() {
        super(2);
    }

    @Override
    public final CaughtPokemonRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Java evaluates the arguments left to right, so the holder is resolved before the remote
        // source. If either lookup throws, no repository is built.
        return new CaughtPokemonRepository(
                (CaughtPokemonHolder) scope.get(Reflection.getOrCreateKotlinClass(CaughtPokemonHolder.class), null, null),
                (CaughtPokemonRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(CaughtPokemonRemoteDataSource.class), null, null)
        );
    }


    static {
        CaughtPokemonRepositoryFactory caughtPokemonRepositoryFactory = new CaughtPokemonRepositoryFactory();
        INSTANCE = caughtPokemonRepositoryFactory;
    }
}
