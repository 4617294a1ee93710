/*
 * Koin definition that resolves PokemonColorDao from the scope and wraps it in a new
 * PokemonColorHolder. The parameters holder is only passed to checkNotNullParameter and is never
 * read.
 */
package app.di3;

import app.data.PokemonColorDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonColorHolder;
import w5.Intrinsics;

/**
 * Builds PokemonColorHolder over PokemonColorDao. PokemonColorDataSourcesDefinition looks up this holder type
 * when it builds PokemonColorDataSources.
 */
public final class PokemonColorHolderDefinition extends Lambda<PokemonColorHolder> implements Function2<Scope, ParametersHolder, PokemonColorHolder> {
    /**
     * invoke reads no fields, so this one shared instance can serve every resolution.
     */
    public static final PokemonColorHolderDefinition INSTANCE = new PokemonColorHolderDefinition();

    public PokemonColorHolderDefinition() {
        super(2);
    }

    @Override
    public final PokemonColorHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both the qualifier and the parameters are null in this lookup.
        return new PokemonColorHolder((PokemonColorDao) single.get(Reflection.getOrCreateKotlinClass(PokemonColorDao.class), null, null));
    }
}
