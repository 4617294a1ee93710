/*
 * Creates a PokemonFormsRemoteDataSource over the PokeApiService resolved from the scope. Both
 * arguments go to h_2.h with their labels before the lookup runs.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.PokemonFormsRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

public final class PokemonFormsRemoteDataSourceDefinition extends Lambda<PokemonFormsRemoteDataSource> implements Function2<Scope, ParametersHolder, PokemonFormsRemoteDataSource> {
    public static final PokemonFormsRemoteDataSourceDefinition INSTANCE = new PokemonFormsRemoteDataSourceDefinition();

    @Override
    public final PokemonFormsRemoteDataSource invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The constructor's only input is this lookup; nothing from the parameters holder reaches
        // it.
        return new PokemonFormsRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }

    public PokemonFormsRemoteDataSourceDefinition() {
        super(2);
    }
}
