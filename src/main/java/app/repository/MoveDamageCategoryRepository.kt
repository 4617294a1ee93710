/*
 * Pulls one move damage category from the remote source and stores it locally as a base row plus
 * one translated row per description. syncMoveDamageCategory wraps the remote call in safeApiCall.
 * A success goes to SyncMoveDamageCategoryBlock, which calls back into saveTranslations before
 * inserting the category. A failure comes back as a new Failure carrying only the error.
 */
package app.repository

import app.data.move.MoveDamageCategoryTranslated
import app.remote.MoveDamageCategoryRemoteDataSource
import util.getFromEnd
import com.valvatro.calronix.model.pokeapi.MoveDamageCategoryApiResponse
import repository.local.MoveDamageCategoryHolder
import repository.local.MoveDamageCategoryTranslatedHolder
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class MoveDamageCategoryRepository(
    val moveDamageCategoryLocalDataSource: MoveDamageCategoryHolder,
    val moveDamageCategoryTranslatedLocalDataSource: MoveDamageCategoryTranslatedHolder,
    val moveDamageCategoryRemoteDataSource: app.remote.MoveDamageCategoryRemoteDataSource
) {

    suspend fun syncMoveDamageCategory(id: Int): Result<Unit> =
        when (val apiResult = safeApiCall("Failed to retrieve move damage category with id: $id") {
            moveDamageCategoryRemoteDataSource.getPokemonMoveDamageCategory(id)
        }) {
            is Success<*> -> SyncMoveDamageCategoryBlock(this)(apiResult.data as MoveDamageCategoryApiResponse)
            is Failure<*> -> Failure(apiResult.error, null, null)
        }

    suspend fun saveTranslations(response: MoveDamageCategoryApiResponse) {
        // If there are no descriptions, nothing is written, not even the names.
        val moveDamageNames = response.descriptions ?: return

        for (names in moveDamageNames) {
            // Language id is taken from the language resource url
            val parts = names.language.url.split("/")
            // toInt throws if the picked segment is not numeric, which stops the loop after the
            // rows already inserted.
            val languageId = parts.getFromEnd(-1).toInt()
            // The name comes from the first names entry whose language URL yields the same id; if
            // none matches, the row is stored with a null name.
            val languageName = response.names.find {
                val idStringParts = it.language.url.split("/")
                val id = idStringParts.getFromEnd(-1).toInt()
                id == languageId
            }?.name
            moveDamageCategoryTranslatedLocalDataSource.moveDamageCategoryTranslatedDao.insertResource(
                MoveDamageCategoryTranslated(
                    id = 0,
                    moveDamageCategoryId = response.id,
                    languageId = languageId,
                    name = languageName,
                    description = names.description
                )
            )
        }
    }
}
