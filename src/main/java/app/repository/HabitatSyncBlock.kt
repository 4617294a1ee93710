package app.repository

import app.habitat.GrowthRateTranslatedList
import app.habitat.TranslatedHabitat
import app.util.getOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class HabitatSyncBlock(
    private val repository: HabitatRepository,
    private val habitatId: Int
) {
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
                // Translations are written in a separate coroutine that invoke does not wait for.
                // Success can be returned before they are stored, and their errors go to the
                // scope, not into the Result.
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

                // The habitat row keeps the raw response name and its id, while translations use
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
