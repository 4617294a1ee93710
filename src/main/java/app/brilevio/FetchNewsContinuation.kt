/*
 * Loads news into newsState by first posting Loading, then either Idle when there are no domain
 * models, or Content built from UI models mapped on the IO context.
 */
package app.brilevio

import kotlinx.coroutines.withContext
import quest2.NewsUiModel
import result.Success
import result.LoadState

internal suspend fun NewsViewModel.fetchNewsContinuation() {
    newsState.value = LoadState.Loading.INSTANCE as LoadState<List<NewsUiModel>>

    newsState.setValue(
        if (newsDomainModels.isEmpty()) {
            LoadState.Idle.INSTANCE as LoadState<List<NewsUiModel>>
        } else {
            withContext(coroutineContextProvider.io()) {
                // Each model is mapped with the current wall-clock time, and results that are not
                // Success are dropped, so Content may hold fewer items than newsDomainModels.
                newsDomainModels.map { newsDomainToUiStateMapper.mapToUiModel(it, System.currentTimeMillis()) }
                    .filterIsInstance<Success<*>>()
                    .map { it.data as NewsUiModel }
                    .let { data ->
                        LoadState.Content<List<NewsUiModel>>(
                            data,
                        )
                    }
            }
        },
    )
}
