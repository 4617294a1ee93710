/*
 * Supplies the scope with a builder for CaughtPokemonRemoteDataSource. When invoked with a scope
 * and a parameter holder, it checks that both are non-null and constructs the source around the
 * CalronixApi2 instance looked up from that scope.
 */
package app.di3;

import app.api.CalronixApi2;
import app.remote.CaughtPokemonRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds CaughtPokemonRemoteDataSource over CalronixApi2. The other remote sources built here
 * wrap PokeApiService instead.
 */
public final class CaughtPokemonRemoteDataSourceDefinition extends Lambda<CaughtPokemonRemoteDataSource> implements Function2<Scope, ParametersHolder, CaughtPokemonRemoteDataSource> {
    /**
     * One stateless instance is shared, but each invoke call still performs its own lookup and
     * builds a new data source.
     */
    public static final CaughtPokemonRemoteDataSourceDefinition INSTANCE = new CaughtPokemonRemoteDataSourceDefinition();

    public CaughtPokemonRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final CaughtPokemonRemoteDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The holder must be non-null even though nothing is read from it.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CaughtPokemonRemoteDataSource((CalronixApi2) single.get(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
    }
}
