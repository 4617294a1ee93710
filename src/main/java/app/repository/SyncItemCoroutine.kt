/*
 * Fetches one item from the remote source and spreads its parts over local tables: flavor texts,
 * effects, translated names, attribute links and the main item row, plus a sprite load through
 * Glide. The CoroutineScope version launches the side writes as child coroutines and inserts the
 * item row itself. The ItemDataSources wrapper runs it inside coroutineScope, so every child
 * finishes before it returns. Numeric ids are taken from resource URLs split on slashes. A failed
 * fetch gives a Failure and writes nothing.
 */
package app.repository

import app.data.item.Item
import app.data.item.ItemEffect
import app.data.item.ItemFlavorText
import app.data.item.ItemNameTranslated
import entity.ItemTypeItemXRef
import app.util.getOrDefault
import com.bumptech.glide.Glide
import com.valvatro.calronix.model.pokeapi.ItemResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.local.ItemImageTarget
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import kotlinx.coroutines.coroutineScope

suspend fun ItemDataSources.insertFlavorTexts(response: ItemResponse) {
    response.flavorTextEntries?.forEach { entry ->
        entry.text?.let { text ->
            if (text.isNotBlank()){
                itemFlavorTextLocalDataSource.itemFlavorTextDao.insert(
                    ItemFlavorText(
                        response.itemId,
                        entry.versionGroup.url.split("/").getOrDefault(-1).toInt(),
                        entry.language.url.split("/").getOrDefault(-1).toInt(),
                        text
                            .replace("\n"," ")
                            .replace("\u000c"," ")
                    )
                )
            }
        }
    }
}

suspend fun ItemDataSources.insertEffects(response: ItemResponse) {
    // Each entry writes a row even when both texts are blank, since blank effect strings are
    // stored as null rather than dropped.
    response.effectEntries.forEach { entry ->
        itemEffectLocalDataSource.itemEffectDao.insert(
            ItemEffect(
                response.itemId,
                entry.language.url.split("/").getOrDefault(-1).toInt(),
                entry.shortEffect
                    ?.takeIf { it.isNotBlank() }
                    ?.replace("\n", " ")
                    ?.replace("\u000C", " "),
                entry.effect
                    ?.takeIf { it.isNotBlank() }
                    ?.replace("\n", " ")
                    ?.replace("\u000C", " ")
            )
        )
    }
}

suspend fun ItemDataSources.insertAttributes(response: ItemResponse) {
	// A null attribute list writes nothing; each attribute becomes one link row, all passed in a
	// single insertAll call.
	response.itemAttributes?.let { attributes ->
		itemTypeItemXrefLocalDataSource.itemTypeItemXRefDao.insertAll(
			attributes.map { attribute ->
				ItemTypeItemXRef(
					response.itemId,
					attribute.attributeUrl.split("/").getOrDefault(-1).toInt()
				)
			}
		)
	}
}

suspend fun ItemDataSources.loadSprite(response: ItemResponse) {
	// Without a default sprite no image is loaded, though the item row is still written.
	response.itemSprites.defaultSprite?.let { spriteUrl ->
		val target = ItemImageTarget(
			itemColorLocalDataSource,
			response.itemName,
			response.itemId,
			spriteUrl
		)

		// Glide starts a target only on the main thread; the load itself runs in the background.
		android.os.Handler(android.os.Looper.getMainLooper()).post {
		// The bitmap comes from the configured image host by item name, while spriteUrl is only
		// handed to the target.
		Glide.with(itemColorLocalDataSource.context)
			.asBitmap()
			.load(app.api.ApiSettings.current.imageUrl("pokemon/item/${response.itemName}"))
			.into(target)
		}
	}
}

suspend fun CoroutineScope.syncItem(
	repository: ItemDataSources,
	itemId: Int
): Result<Unit> {
	// On failure the fetch is wrapped in a Failure carrying this message instead of throwing.
	val response = safeApiCall("Failed to get item with id: $itemId") {
		repository.itemRemoteDataSource.getItem(itemId)
	}

	return when (response) {
		is Success -> {
			val item = response.data
			// These children run alongside the item row insert below, so the order of the writes
			// is not fixed.
			launch {
				repository.insertFlavorTexts(item)
			}
			launch { repository.insertEffects(item) }

			launch {
				// All translated names go in one insert call as a list.
				repository.itemNamesTranslatedLocalDataSource.itemNamesTranslatedDao.insert(
					item.itemNames.map {
						ItemNameTranslated(
							item.itemId,
							it.language.url.split("/").getOrDefault(-1).toInt(),
							it.name
						)
					}
				)
			}

			launch { repository.insertAttributes(item) }
			launch { repository.loadSprite(item) }

			repository.itemLocalDataSource.itemsDao.insert(
				Item(
					item.itemId,
					item.itemName,
					item.itemCategory.statUrl.split("/").getOrDefault(-1).toInt(),
					item.itemCost,
					item.flingPower,
					item.flingEffect?.url?.let { it.split("/").getOrDefault(-1).toInt() },
					item.itemSprites.defaultSprite
				)
			)

			return Success(Unit)
		}
		is Failure -> Failure(response.exception, null, null)
	}
}

// The item data worker's sync step: one item with everything stored about it, its writes finished on return.
suspend fun ItemDataSources.syncItem(id: Int): Result<Unit> = coroutineScope { syncItem(this@syncItem, id) }
