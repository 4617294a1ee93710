/*
 * Fetches one habitat from the remote API and stores it locally, together with its per-language
 * names. The names are mapped and inserted in a coroutine launched in the caller's scope, so they
 * are written concurrently with the habitat row. syncHabitat opens a coroutineScope, so it returns
 * only after that launched insert has finished too. An exception in that insert fails the scope
 * and is thrown from syncHabitat rather than returned as a Failure.
 */
package app.repository

import app.habitat.GrowthRateTranslatedList
import app.habitat.TranslatedHabitat
import app.util.getOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class HabitatSyncBlock(
    private val repository: HabitatRepository,
    private val habitatId: Int
) {
    /**
     * The caller's scope owns the launched name insert. invoke itself returns Success before that
     * insert is guaranteed to be done.
     */
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Result<Unit> {

        val response =
            SafeApiCall.execute(
                errorMessage = "Failed to retrieve habitat with id: $habitatId"
            ) {
                repository.remoteDataSource.fetchHabitat(habitatId)
            }

        return when (response) {
            is Success -> {
                coroutineScope.launch {
                    response.data.names.map {
                        TranslatedHabitat(
                            habitatId = habitatId,
                            translatedHabitatId = it.language.url.split("/").getOrDefault(-1).toInt(),
                            translatedName = it.name.split("-").joinToString(" ") { word ->
                                word.replaceFirstChar { c -> c.uppercase() }
                            }
                        )
                    }.also {
                        repository.translatedLocalDataSource.habitatsTranslatedDao.insertAll(it)
                    }
                }

                // This row takes its id from the response, while the translated names above use
                // the requested habitatId.
                repository.localDataSource.habitatDao.insert(
                    GrowthRateTranslatedList(
                        habitatId = response.data.id,
                        habitatName = response.data.name
                    )
                )

                Success(Unit)
            }

            is Failure -> Failure(response.error)
        }
    }
}

/** Lists every habitat the public data API has (the offline worker syncs the missing ones). */
suspend fun HabitatRepository.fetchRemoteHabitatsVeryBasicData() =
    SafeApiCall.call("Failed to retrieve all habitats") { remoteDataSource.api.getPokemonHabitatList() }

/** Whether the habitat of [habitatId] is stored. */
suspend fun HabitatRepository.doesHabitatAlreadyBookmarkedLocally(habitatId: Int): Boolean = localDataSource.habitatDao.exists(habitatId)

/** Fetches one habitat and stores it; its names are stored in a child of this call. */
suspend fun HabitatRepository.syncHabitat(habitatId: Int): Result<Unit> =
    coroutineScope { HabitatSyncBlock(this@syncHabitat, habitatId)(this) }
