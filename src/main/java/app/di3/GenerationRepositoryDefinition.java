/*
 * Builds the GenerationRepository that EncountersRepositoryDefinition later requests. Its inputs
 * are a PokemonLocationBundle, a GenerationRemoteDataSource and the GenerationTranslatedHolder
 * type that GenerationTranslatedHolderDefinition returns. The dependencies are resolved into
 * locals, so the lookup order stays fixed.
 */
package app.di3;

import app.remote.GenerationRemoteDataSource;
import app.repository.GenerationRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.GenerationTranslatedHolder;
import repository.local.PokemonLocationBundle;
import w5.Intrinsics;

public final class GenerationRepositoryDefinition extends Lambda<GenerationRepository> implements Function2<Scope, ParametersHolder, GenerationRepository> {
    public static final GenerationRepositoryDefinition INSTANCE = new GenerationRepositoryDefinition();

    public GenerationRepositoryDefinition() {
        super(2);
    }

    @Override
    public final GenerationRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The bundle is looked up first even though the constructor wants it second, so an
        // unregistered bundle is reported before an unregistered remote source.
        PokemonLocationBundle pokemonLocationBundle = (PokemonLocationBundle) single.get(Reflection.getOrCreateKotlinClass(PokemonLocationBundle.class), null, null);
        GenerationRemoteDataSource generationRemoteDataSource = (GenerationRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(GenerationRemoteDataSource.class), null, null);
        GenerationTranslatedHolder generationTranslatedHolder = (GenerationTranslatedHolder) single.get(Reflection.getOrCreateKotlinClass(GenerationTranslatedHolder.class), null, null);
        // Constructor order is remote source, then bundle, then translated holder.
        return new GenerationRepository(generationRemoteDataSource, pokemonLocationBundle, generationTranslatedHolder);
    }
}
