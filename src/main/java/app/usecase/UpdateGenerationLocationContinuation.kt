/*
 * Stores a location generation by handing i3.e_2.a the location DataStore and an update carrying
 * the id and null; without withContext, it runs in the caller's context.
 */
package app.usecase

import app.datastore.PokemonLocationGenerationUpdateAction

class UpdateGenerationLocationContinuation(
    private val useCase: GenerationUseCase,
    private val generationId: Int
) {
    suspend operator fun invoke() {
        i3.e_2.a(
            useCase.generationRepository.localDataSource.pokemonLocationDataStore.dataStore,
            PokemonLocationGenerationUpdateAction(generationId, null)
        )
    }
}
