package generations

import androidx.datastore.preferences.core.edit
import app.data.GenerationDao
import app.datastore.PokemonLocationDataStore
import app.model.versions.GenerationWithVersions
import app.usecase.GenerationUseCase
import kotlinx.coroutines.withContext

/*
 * What each dex offers in the generation picker, read from the generation table on the io context,
 * and the location generation a pick for a species' locations stores.
 */

private suspend fun io(
    useCase: GenerationUseCase,
    call: suspend (GenerationDao) -> List<GenerationWithVersions>,
): List<GenerationWithVersions> = withContext(useCase.coroutineContextProvider.io()) {
    call(useCase.generationRepository.localDataSource.generationDao)
}

/** Every generation, with "all generations" (id 0) first. */
suspend fun pokedexGenerations(useCase: GenerationUseCase): List<GenerationWithVersions> =
    withContext(useCase.coroutineContextProvider.io()) { app.usecase.PokedexGenerationsFn(useCase)() }

/** A region belongs to a real generation: id 0 is left out. */
suspend fun regionGenerations(useCase: GenerationUseCase): List<GenerationWithVersions> =
    io(useCase) { dao -> dao.getAllSummaries() }

/** Every generation, with "all generations" (id 0) first. */
suspend fun abilityGenerations(useCase: GenerationUseCase): List<GenerationWithVersions> =
    withContext(useCase.coroutineContextProvider.io()) { app.usecase.AbilityGenerationsFn(useCase)() }

/** The generations that brought moves, and "all generations". */
suspend fun moveGenerations(useCase: GenerationUseCase): List<GenerationWithVersions> =
    io(useCase) { dao -> dao.getAllEntries() }

/** The generations in which the species is met somewhere. */
suspend fun pokemonLocationGenerations(useCase: GenerationUseCase, pokemonId: Int): List<GenerationWithVersions> =
    io(useCase) { dao -> dao.getByPokemonId(pokemonId) }

/** Stores the generation the species' locations are shown for. */
suspend fun updateGenerationLocation(useCase: GenerationUseCase, generationId: Int) {
    useCase.generationRepository.localDataSource.pokemonLocationDataStore.dataStore.edit { preferences ->
        preferences[PokemonLocationDataStore.Keys.generationIdKey] = generationId
    }
}
