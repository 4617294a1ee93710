/*
 * Downloads one characteristic from the remote API and stores both the characteristic row and its
 * per-language translations locally. The translations are written in a child coroutine launched
 * inside coroutineScope, at the same time as the characteristic insert, and coroutineScope returns
 * only after that child finishes. A failed fetch passes through flatMapSuccess without any
 * database write.
 */
package app.repository

import app.data.stat.CharacteristicTranslationEntity
import app.data.stat.StatCharacteristicEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Result
import result.Success
import result.flatMapSuccess
import result.safeApiCall
import util.getFromEnd

suspend fun StatCharacteristicsRepository.syncCharacteristic(
    characteristicId: Int
): Result<Unit> = coroutineScope {
    return@coroutineScope safeApiCall(
        errorMessage = "Failed to retrieve characteristic with id: $characteristicId"
    ) {
        remoteDataSource.api.getCharacteristic(characteristicId)
    }.flatMapSuccess { response ->
        // Translations are stored in the background while the characteristic itself is saved
        launch {
            val description = response.descriptions.map {
                // If the chosen URL segment is not numeric, toInt throws, which cancels the scope
                // and propagates out of the function instead of becoming a Failure.
                val languageId = it.language.url.split("/").getFromEnd(-1).toInt()
                CharacteristicTranslationEntity(
                    characteristicId,
                    languageId,
                    it.description
                )
            }

            translatedLocalDataSource.characteristicsTranslatedDao.insert(description)
        }

        localDataSource.statCharacteristicsDao.insert(
            StatCharacteristicEntity(
                response.id,
                response.highestStat.url.split("/").getFromEnd(-1).toInt(),
                response.geneModulo
            )
        )

        Success(Unit)
    }
}
