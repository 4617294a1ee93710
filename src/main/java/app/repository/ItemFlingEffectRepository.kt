/*
 * Downloads item fling effects from the remote API and saves them to local storage.
 * allFlingEffectResources wraps the list request in SafeApiCall. syncItemFlingEffect fetches one
 * effect by id and turns each of its effect entries into a translated row. It writes the
 * translated rows first and the base effect row second. A failed fetch returns a Failure and
 * writes nothing.
 */
package app.repository

import app.data.item.ItemFlingEffect
import app.data.item.ItemFlingEffectTranslated
import app.remote.ItemFlingEffectLookup
import app.remote.ItemFlingEffectRemoteDataSource
import app.util.getAtIndex
import com.valvatro.calronix.model.pokeapi.ItemFlingEffectApiResponse
import repository.local.ItemFlingEffectHolder
import repository.local.ItemFlingTranslatedHolder
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class ItemFlingEffectRepository(
    val itemFlingEffectRemoteDataSource: ItemFlingEffectRemoteDataSource,
    val itemFlingEffectLocalDataSource: ItemFlingEffectHolder,
    val itemFlingEffectTranslatedLocalDataSource: ItemFlingTranslatedHolder
) {

    /** Every fling effect the public data API lists, for the offline worker. */
    suspend fun allFlingEffectResources() =
        SafeApiCall.call(errorMessage = "Failed to retrieve all item fling effects", apiCall = { itemFlingEffectRemoteDataSource.api.getItemFlingEffectList() })

    suspend fun syncItemFlingEffect(id: Int): Result<Unit> {
        val itemFlingEffectResult = SafeApiCall.call(
            errorMessage = "Failed to retrieve item fling effect with id: $id",
            apiCall = ItemFlingEffectLookup(itemFlingEffectRemoteDataSource, id)::invoke
        )

        // On failure only the error is carried over, so the other two Failure fields come back
        // null.
        return when (itemFlingEffectResult) {
            is Failure -> Failure(itemFlingEffectResult.error, null, null)
            is Success -> {
                val effectApiResponse: ItemFlingEffectApiResponse = itemFlingEffectResult.data
                // Each effect entry gives one translated row keyed by the effect id; an empty list
                // still leads to the base row being inserted.
                val translatedItemFlingEffects = effectApiResponse.effectEntries.map { entry ->
                    // The language id is the path segment of the language resource URL
                    val languageId = entry.language.url.split("/").getAtIndex(-1).toInt()
                    ItemFlingEffectTranslated(effectApiResponse.id, languageId, entry.effect)
                }

                // These inserts run outside SafeApiCall, so an exception from either DAO reaches
                // the caller instead of becoming a Failure.
                itemFlingEffectTranslatedLocalDataSource.itemFlingTranslatedDao.insert(translatedItemFlingEffects)
                itemFlingEffectLocalDataSource.itemFlingEffectDao.insertItemFlingEffect(ItemFlingEffect(effectApiResponse.id))

                // Success is only reached after both inserts have returned.
                return Success(Unit)
            }
        }
    }
}
