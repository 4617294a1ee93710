/*
 * Syncs one egg group. invoke fetches it through safeApiCall, and a success goes to
 * SyncEggGroupAction, which stores the names and then the egg group row. A failure is returned as
 * a new Failure holding only the error.
 */
package app.repository

import entity.EggGroupTranslated
import app.util.ListHelper
import com.valvatro.calronix.model.pokeapi.EggGroupApiResponse
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

internal class SyncEggGroup(
    private val repository: EggGroupsRepository,
    private val eggGroupId: Int
) {
    companion object {
        /**
         * Kept in the companion so SyncEggGroupAction can store names with only a repository and a
         * response; one translated row is inserted per names entry.
         */
        suspend fun saveNames(repository: EggGroupsRepository, response: EggGroupApiResponse) {
            response.names.forEach {
                // Language id is taken from the language resource url
                val languageId = ListHelper.getAt(it.language.url.split("/"), -1).toInt()
                repository.translatedLocalDataSource.eggGroupTranslatedDao.insert(
                    eggGroupTranslated = EggGroupTranslated(
                        response.id,
                        languageId,
                        it.name
                    )
                )
            }
        }
    }

    suspend operator fun invoke(): Result<Unit> =
        when (val apiResult = safeApiCall("Failed to retrieve eggGroup with id: $eggGroupId") {
            repository.remoteDataSource.getEggGroup(id = eggGroupId)
        }) {
            is Success -> SyncEggGroupAction(repository)(apiResult.data)
            is Failure -> Failure(apiResult.error, null, null)
        }
}

/** Fetches one egg group and stores it with its names; the offline worker calls this. */
suspend fun EggGroupsRepository.syncEggGroup(eggGroupId: Int): Result<Unit> = SyncEggGroup(this, eggGroupId)()
