/*
 * Fetches the full list of item categories remotely on the IO dispatcher, syncs in parallel every
 * category whose id is not yet stored locally, and maps the combined outcome to a WorkManager
 * result. doWork wraps the remote call in safeApiCall and hands a successful response to
 * syncAllCategories. A failed fetch and a failed sync both end in retry. Dependencies are resolved
 * through Koin on first use.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import coroutine.CoroutineContextProvider
import java.io.SyncFailedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import app.remote.GetAllItemCategoriesCoroutine
import app.repository.ItemCategoryRepository
import app.repository.syncItemCategory
import result.Failure
import result.Success
import result.safeApiCall
import result.Result as ApiResult

/**
 * [ItemCategoryOfflineWorker] - a worker implementation that bulk syncs the items categories data
 * and stores it locally.
 *
 */
class ItemCategoryOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * The provider is used only for its io() dispatcher, which doWork switches to before any
     * network or database access.
     */
    private val apiClientLazy = lazy { getKoin().get<CoroutineContextProvider>() }
    private val categoryRepositoryLazy = lazy { getKoin().get<ItemCategoryRepository>() }
    private val categoryRepository: ItemCategoryRepository get() = categoryRepositoryLazy.value

    override suspend fun doWork(): ListenableWorker.Result = withContext(apiClientLazy.value.io()) {
        logcat(LogPriority.DEBUG) {
            "Starting ItemTypeOfflineWorker with id:${this@ItemCategoryOfflineWorker.id}"
        }

        val apiAction = GetAllItemCategoriesCoroutine(categoryRepository.remoteDataSource)

        val apiResult: ApiResult<Unit> =
            safeApiCall("Failed to retrieve all items categories", apiAction::invoke).let { result ->
                when (result) {
                    is Success -> {
                        val allItemCategories: AllAvailableApiResponse = result.data
                        syncAllCategories(allItemCategories)
                    }

                    is Failure -> Failure(result.error)
                }
            }

        // Only full success completes the work. Otherwise a retry is requested, and categories
        // saved in this run are skipped on the next one by the exists check.
        when (apiResult) {
            is Success -> ListenableWorker.Result.success()
            else -> ListenableWorker.Result.retry()
        }
    }

    // Launches a sync in this scope for every category that is not stored locally yet.
    private suspend fun CoroutineScope.syncAllCategories(allItemCategories: AllAvailableApiResponse): ApiResult<Unit> {
        val deferredItems = ArrayList<Deferred<ApiResult<*>>>()
        for (apiResult in allItemCategories.results) {
            val urlSegments = apiResult.url.split("/")
            // Takes the second-to-last segment, so it expects a trailing slash:
            // "/item-category/7/" splits into [..., "7", ""] and gives 7. A non-numeric segment
            // throws NumberFormatException.
            val categoryId = urlSegments[urlSegments.lastIndex - 1].toInt()
            val shouldSync = !categoryRepository.localDataSource.itemCategoryDao.exists(categoryId)
            if (shouldSync) {
                deferredItems.add(async {
                    coroutineScope { syncItemCategory(categoryRepository, categoryId) }
                })
            }
        }
        // Every deferred is awaited first. A single Failure among the results makes the whole sync
        // a Failure, and an exception thrown inside any async propagates out of awaitAll.
        val finalResult = deferredItems.awaitAll().firstOrNull { it is Failure } == null
        return if (finalResult) {
            Success(Unit)
        } else {
            Failure(SyncFailedException("Failed offline sync"))
        }

    }
}
