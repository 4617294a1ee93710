/*
 * Assembles PokemonShapeDataSources from the shape holder, the translated shape holder and the
 * remote shape source, all found in the scope by class. The first lookup goes through
 * CheckedScopeGet, which is given both arguments and their labels. The other two lookups call the
 * scope directly.
 */
package app.di3;

import app.remote.PokemonShapeRemoteDataSource;
import app.repository.PokemonShapeDataSources;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonShapeHolder;
import repository.local.PokemonShapeTranslatedHolder;

public final class PokemonShapeDataSourcesDefinition extends Lambda<PokemonShapeDataSources> implements Function2<Scope, ParametersHolder, PokemonShapeDataSources> {
    public static final PokemonShapeDataSourcesDefinition INSTANCE = new PokemonShapeDataSourcesDefinition();

    @Override
    public final PokemonShapeDataSources invoke(Scope single, ParametersHolder it) {
        PokemonShapeHolder shapeHolder = (PokemonShapeHolder) CheckedScopeGet.get(single, "$this$single", it, "it", PokemonShapeHolder.class, null, null);
        PokemonShapeRemoteDataSource remoteDataSource = (PokemonShapeRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(PokemonShapeRemoteDataSource.class), null, null);
        PokemonShapeTranslatedHolder translatedHolder = (PokemonShapeTranslatedHolder) single.get(Reflection.getOrCreateKotlinClass(PokemonShapeTranslatedHolder.class), null, null);
        // The remote source is fetched second but passed last, after the translated holder, to
        // match the constructor's parameter order.
        return new PokemonShapeDataSources(shapeHolder, translatedHolder, remoteDataSource);
    }

    public PokemonShapeDataSourcesDefinition() {
        super(2);
    }
}
