/*
 * Builds PokemonColorDataSources from three lookups in the scope: the color holder, the translated
 * holder and the remote color source. Both arguments are null-checked first, and one field-free
 * INSTANCE serves all calls.
 */
package app.di3;

import app.remote.PokemonColorRemoteDataSource;
import app.repository.PokemonColorDataSources;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonColorHolder;
import repository.local.PokemonColorTranslatedHolder;
import w5.Intrinsics;

public final class PokemonColorDataSourcesDefinition extends Lambda<PokemonColorDataSources> implements Function2<Scope, ParametersHolder, PokemonColorDataSources> {
    public static final PokemonColorDataSourcesDefinition INSTANCE = new PokemonColorDataSourcesDefinition();

    public PokemonColorDataSourcesDefinition() {
        super(2);
    }

    @Override
    public final PokemonColorDataSources invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run left to right inside the argument list, so a holder that cannot be
        // resolved stops construction before the remote source is requested. The parameters holder
        // is checked but never read.
        return new PokemonColorDataSources((PokemonColorHolder) single.get(Reflection.getOrCreateKotlinClass(PokemonColorHolder.class), null, null), (PokemonColorTranslatedHolder) single.get(Reflection.getOrCreateKotlinClass(PokemonColorTranslatedHolder.class), null, null), (PokemonColorRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(PokemonColorRemoteDataSource.class), null, null));
    }
}
