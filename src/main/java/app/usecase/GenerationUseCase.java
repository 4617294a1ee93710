/*
 * Exposes generation data read from the local store. observeGeneration returns a Flow of one
 * generation with its versions. loadGenerationsForPokemon is a suspend call: it takes the caller's
 * continuation and hands it on to the DAO query.
 */
package app.usecase;

import coroutine.CoroutineContextProvider;
import app.model.versions.GenerationWithVersions;
import app.repository.GenerationRepository;

public final class GenerationUseCase {
    public final CoroutineContextProvider coroutineContextProvider;
    public final GenerationRepository generationRepository;

    public GenerationUseCase(final CoroutineContextProvider coroutineContextProvider,
            final GenerationRepository generationRepository) {
        w5.h_2.h(coroutineContextProvider, "coroutineContextProvider");
        w5.h_2.h(generationRepository, "generationRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.generationRepository = generationRepository;
    }

    /**
     * Returns the DAO's observeById Flow unchanged, so collectors see whatever the store emits for
     * that id and nothing is cached here.
     */
    public final kotlinx.coroutines.flow.Flow<GenerationWithVersions> observeGeneration(
            final int generationId) {
        return this.generationRepository.localDataSource.generationDao.observeById(generationId);
    }

    /**
     * The generations in which the species is met somewhere, each with its versions.
     */
    public final Object loadGenerationsForPokemon(final int pokemonId,
            final kotlin.coroutines.Continuation<? super java.util.List<GenerationWithVersions>> continuation) {
        // The continuation is passed through as is, so this returns whatever the DAO returns: the
        // list itself or the coroutine suspension marker.
        return this.generationRepository.localDataSource.generationDao.getByPokemonId(pokemonId, continuation);
    }
}
