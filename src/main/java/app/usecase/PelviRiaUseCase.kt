package app.usecase

import app.data.VersionGroupDao
import app.datastore.PelviRiaDataStore
import app.pokedex.ui2.TextValidator
import coroutine.CoroutineContextProvider
import repository.local.DalvaRiaHolder

/**
 * The ability list (PelviRia): abilities described in a generation's version groups whose English
 * name contains the search text, and the generation chosen for it (PelviRiaDataStore).
 */
class PelviRiaUseCase(
    val abilityLocalDataSource: DalvaRiaHolder,
    val pelviRiaDataStore: PelviRiaDataStore,
    val versionGroupDao: VersionGroupDao,
    val queryChecker: TextValidator,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    /** Generation 0 means every version group; the query "" matches every name. */
    suspend fun getAbilities(generationId: Int, query: String): List<AbilityItem> = PelviRiaUiModelCoroutine(generationId, query)

    companion object {
        const val ENGLISH = 9
    }
}
