/*
 * Syncs a single item pocket from the remote API into local storage. ItemPocketSyncBlock is a
 * suspend function object that reads the repository's remote and local sources. It turns each
 * pocket name into a translated row and then stores the pocket itself with its id and name.
 * syncItemPocket runs the block inside coroutineScope.
 */
package app.repository

import app.data.item.ItemPocket
import app.data.item.ItemPocketTranslated
import app.remote.getItemPocket
import app.util.getAtIndex
import com.valvatro.calronix.model.pokeapi.ItemPocketApiResponse
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class ItemPocketSyncBlock(
    private val repository: ItemPocketRepository,
    private val pocketId: Int
) : suspend (CoroutineScope) -> Result<Unit> {
    /**
     * The scope argument is never read; all the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val itemPocketResult = SafeApiCall.call(
            errorMessage = "Failed to retrieve item pocket with id: $pocketId",
            apiCall = { repository.remoteDataSource.getItemPocket(pocketId) }
        )

        // A failed fetch passes on only its error, with null in the other two fields, and nothing
        // is inserted.
        return when (itemPocketResult) {
            is Failure -> Failure(itemPocketResult.error, null, null)
            is Success -> {
                val pocketApiResponse: ItemPocketApiResponse = itemPocketResult.data
                val translatedPockets = pocketApiResponse.pocketNames.map { translatedName ->
                    // The language id is the path segment of the language resource URL
                    val languageId = translatedName.language.url.split("/").getAtIndex(-1).toInt()
                    ItemPocketTranslated(pocketApiResponse.pocketId, languageId, translatedName.name)
                }

                // Translated names are stored before the pocket row, and neither insert is wrapped
                // in SafeApiCall.
                repository.translatedLocalDataSource.itemPocketTranslatedDao.insertAll(translatedPockets)
                repository.localDataSource.itemPocketDao.insert(
                    ItemPocket(pocketApiResponse.pocketId, pocketApiResponse.pocketName)
                )

                // Success only after both inserts have completed.
                return Success(Unit)
            }
        }
    }
}

/** Fetches one item pocket and stores it with its names; a failed fetch stores nothing. */
suspend fun ItemPocketRepository.syncItemPocket(id: Int): Result<Unit> =
    kotlinx.coroutines.coroutineScope { ItemPocketSyncBlock(this@syncItemPocket, id).invoke(this) }
