/*
 * Builds PokemonFormsDataSources from the PokemonFormsHolder and the PokemonFormsRemoteDataSource,
 * both resolved from the scope.
 */
package app.di3;

import app.remote.PokemonFormsRemoteDataSource;
import app.repository.PokemonFormsDataSources;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonFormsHolder;
import w5.Intrinsics;

public final class PokemonFormsDataSourcesDefinition extends Lambda implements Function2 {
    /**
     * One instance for all calls; invoke keeps no state.
     */
    public static final PokemonFormsDataSourcesDefinition INSTANCE = new PokemonFormsDataSourcesDefinition();

    public PokemonFormsDataSourcesDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Here the local holder is resolved and passed first and the remote source second, the
        // reverse of LocationAreaDataSourcesDefinition, so check the constructor's order when
        // editing either.
        return new PokemonFormsDataSources((PokemonFormsHolder) scope.get(Reflection.getOrCreateKotlinClass(PokemonFormsHolder.class), null, null), (PokemonFormsRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(PokemonFormsRemoteDataSource.class), null, null));
    }
}
