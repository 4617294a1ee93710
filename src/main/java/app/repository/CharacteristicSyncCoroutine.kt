package app.repository

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Result
import result.safeApiCall
import util.getFromEnd

/**
 * Returns only after the translation insert completes, since coroutineScope waits for its
 * children. A failure there is rethrown instead of becoming an error Result.
 */
suspend fun StatCharacteristicsRepository.syncCharacteristic(
    characteristicId: Int
): Result<Unit, CalronixError> = coroutineScope {
    return@coroutineScope safeApiCall(
        errorMessage = "Failed to retrieve characteristic with id: $characteristicId"
    ) {
        fetchStatCharacteristic(remoteDataSource, characteristicId)
    }.mapSuccess { response ->
        // Translations are stored in the background while the characteristic itself is saved
        launch {
            val description = response.descriptions.map {
                val languageId = it.language.url.split("/").getFromEnd(-1).toInt()
                CharacteristicTranslationEntity(
                    characteristicId = characteristicId,
                    languageId = languageId,
                    description = it.description
                )
            }

            // All translations are written in a single insert call.
            translatedLocalDataSource.characteristicsTranslatedDao.insert(description)
        }

        localDataSource.statCharacteristicsDao.insert(
            StatCharacteristicEntity(
                id = response.id,
                highestStatId = response.highestStat.url.split("/").getFromEnd(-1).toInt(),
                geneModulo = response.geneModulo
            )
        )

        Result.Success(Unit)
    }
}
