package app.brilevio

import kotlinx.coroutines.withContext
import quest2.NewsUiModel
import result.Success
import result.UIState

internal suspend fun BrileVioViewModel.fetchNewsContinuation() {
    // An empty source list ends in Idle rather than in empty Content.
    newsState.value = UIState.Loading

    newsState.setValue(
        if (newsDomainModels.isEmpty()) {
            UIState.Idle
        } else {
            withContext(coroutineContextProvider.io()) {
                // Items whose mapping is not Success are dropped, so one failed item does not fail
                // the list.
                newsDomainModels.map { newsDomainToUiStateMapper.mapToUiModel(it, System.currentTimeMillis()) }
                    .filterIsInstance<Success>()
                    .map { it.data as NewsUiModel }
                    .let { data ->
                        UIState.Content(
                            data = data,
                        )
                    }
            }
        },
    )
}
