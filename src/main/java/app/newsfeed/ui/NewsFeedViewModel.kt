/*
 * Loads the news feed and publishes it as a LoadState in newsFeedState. getNews runs the fetch in
 * viewModelScope, maps each item to a UI model concurrently on the background context, drops items
 * whose mapping failed and sorts the rest newest first. A failed fetch becomes a network or
 * generic error state. Separately, construction fires a quest check for the CheckOutNewsFeed
 * objective.
 */
package app.newsfeed.ui

import coroutine.CoroutineContextProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapper.NewsDomainToUiStateMapper
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import news.domain.LikeNewsUseCase
import news.domain.MarkSeenNewsUseCase
import news.domain.NewsDependencies
import quest2.NewsUiModel
import likes.LikePokemonUseCase
import news.domain.invoke
import result.Failure
import result.Success
import result.LoadState
import result.Result
import java.io.IOException

class NewsFeedViewModel(
    val coroutineContextProvider: CoroutineContextProvider,
    likePokemonUseCase: LikePokemonUseCase,
    private val getNewsFeedUseCase: NewsDependencies,
    val likeNewsUseCase: LikeNewsUseCase,
    val markSeenNewsUseCase: MarkSeenNewsUseCase,
    private val checkQuestCompletionUseCase: QuestCompletionChecker,
    private val newsDomainToUiStateMapper: NewsDomainToUiStateMapper
) :
    ViewModel() {

    /**
     * Assigned only inside viewModelScope coroutines, after withContext has returned to the
     * launching context.
     */
    val newsFeedState = MutableLiveData<LoadState<NewsFeedModel>>()

    init {

        // Runs in a standalone scope built from the background context, not in viewModelScope, so
        // it runs once per ViewModel instance.
        CoroutineScope(coroutineContextProvider.background()).launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.CheckOutNewsFeed))
        }
    }

    fun getNews(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // A forced refresh keeps the current state on screen instead of emitting Loading, and
            // the flag is carried into NewsFeedModel.
            if (!forceRefresh) {
                newsFeedState.value = LoadState.Loading.INSTANCE as LoadState<NewsFeedModel>
            }
            val result = getNewsFeedUseCase.invoke()
            val loadState: LoadState<NewsFeedModel> = when (result) {
                is Success -> {
                    withContext(coroutineContextProvider.background()) {
                        val news = result.data
                        // One timestamp is captured so that every item is mapped against the same
                        // current time.
                        val currentTime = System.currentTimeMillis()
                        val mappedNewsItems: List<Result<NewsUiModel>> =
                            news.map { async { newsDomainToUiStateMapper.mapToUiModel(it,currentTime) } }.awaitAll()
                        // Failed mappings are silently dropped, so 5 fetched items with 2 failures
                        // show as 3.
                        val successNewsItems = mappedNewsItems
                            .filterIsInstance<Success<NewsUiModel>>()
                            .sortedWith(ByDateDescendingComparator())
                        when {
                            // Covers both an empty feed and a feed where every item failed to map.
                            successNewsItems.isEmpty() ->
                                LoadState.Idle.INSTANCE as LoadState<NewsFeedModel>
                            else ->
                                LoadState.Content(
                                    NewsFeedModel(successNewsItems.map { it.data }, forceRefresh)
                                )
                        }
                    }
                }
                is Failure -> {
                    // IOException maps to NetworkError, and every other exception maps to
                    // EmptyError.
                    when (result.exception) {
                        is IOException -> {
                            LoadState.Error.NetworkError.INSTANCE as LoadState<NewsFeedModel>
                        }
                        else -> {
                            LoadState.Error.EmptyError.INSTANCE as LoadState<NewsFeedModel>
                        }
                    }
                }
            }
            newsFeedState.value = loadState
        }
    }

    /**
     * A Comparator that orders successfully mapped news items by date, newest first.
     */
    private class ByDateDescendingComparator : Comparator<Result<NewsUiModel>> {
        /**
         * The arguments are swapped to sort in descending order, and the casts hold because only
         * Success items are sorted.
         */
        override fun compare(o1: Result<NewsUiModel>, o2: Result<NewsUiModel>): Int {
            return compareValues(
                (o2 as Success<NewsUiModel>).data.date,
                (o1 as Success<NewsUiModel>).data.date
            )
        }
    }
}
