/*
 * Holds the news list and the color for one Pokémon as LiveData. getPokemonNews fetches the items
 * with the user's token and maps them concurrently off the main thread. It sorts them and posts
 * Loading, followed by Content, Idle or an error. onNewsLiked edits whatever list that same
 * LiveData holds before it sends the like, so the edit only has an effect once Content has been
 * posted. markSeen passes straight through to its use case.
 */
package news.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.event.EventType
import app.mapper.NewsDomainToUiStateMapper
import app.usecase.PokemonUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import news.domain.LikeNewsUseCase
import news.domain.MarkSeenNewsUseCase
import news.domain.NewsDependencies as GetPokemonNewsUseCase
import quest2.NewsUiModel
import result.Failure
import result.Success
import result.UIState

class PokemonNewsViewModel(
    private val pokemonId: Int,
    private val getPokemonNewsUseCase: GetPokemonNewsUseCase,
    private val likeNewsUseCase: LikeNewsUseCase,
    private val markSeenNewsUseCase: MarkSeenNewsUseCase,
    private val newsDomainToUiStateMapper: NewsDomainToUiStateMapper,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val pokemonUseCase: PokemonUseCase,
) : ViewModel() {
    /**
     * Shared by two writers. getPokemonNews posts whole states, and onNewsLiked reads the current
     * value and replaces it with an edited copy.
     */
    private val mutableNews = MutableLiveData<UIState<List<NewsUiModel>>>()
    val news: LiveData<UIState<List<NewsUiModel>>> = mutableNews
    /**
     * The color is requested inside a liveData builder that uses viewModelScope's context, so the
     * lookup starts once the LiveData has an active observer.
     */
    val pokemonColor =
        liveData(viewModelScope.coroutineContext) { emit(pokemonUseCase.getPokemonColor(pokemonId)) }

    /** The fragment's coroutines run on its dispatchers. */
    val dispatchers: CoroutineContextProvider get() = coroutineContextProvider

    /** The tab's refresh and retry buttons load the news again. */
    fun reload() = getPokemonNews()

    fun refresh() = getPokemonNews()

    /** A news item shown while still new is marked seen. */
    suspend fun markSeen(newsId: Int, eventType: EventType) = markSeenNewsUseCase(newsId, eventType)

    fun getPokemonNews() {
        viewModelScope.launch {
            mutableNews.postValue(UIState.Loading)
            // The token is read on the launching context, before the switch to the repository's IO
            // context for the request.
            val token =
                getPokemonNewsUseCase.userTokenProvider.token()
            val result =
                withContext(
                    getPokemonNewsUseCase.newsRepository.coroutineContextProvider.io,
                ) {
                    getPokemonNewsUseCase.newsRepository.fetchPokemonNews(
                        pokemonId = pokemonId,
                        token = token,
                    )
                }
            mutableNews.postValue(
                when (result) {
                    is Success -> {
                        withContext(coroutineContextProvider.default) {
                            // One timestamp is taken for the whole batch, so every item is mapped
                            // against the same current time.
                            val currentTime = System.currentTimeMillis()
                            // Each news item is mapped concurrently; failed mappings are dropped
                            val mappedNewsDeferred =
                                result.data.map { newsDomainModel ->
                                    async {
                                        newsDomainToUiStateMapper.mapToUiModel(
                                            newsDomainModel,
                                            currentTime,
                                        )
                                    }
                                }
                            // The cast to Success keeps only successful mappings. For example,
                            // three items with one failed mapping leave two, which the comparator
                            // then orders.
                            val sortedNews =
                                mappedNewsDeferred
                                    .awaitAll()
                                    .mapNotNull { it as? Success }
                                    .sortedWith(NewsDateComparator())
                            // A successful fetch yields Idle rather than empty Content, both when
                            // the list is empty and when every mapping failed.
                            if (sortedNews.isEmpty()) {
                                UIState.Idle
                            } else {
                                UIState.Content(sortedNews.map { it.data })
                            }
                        }
                    }

                    is Failure -> {
                        // Only an IOException is reported as a network error, and every other
                        // exception becomes Unknown.
                        if (result.exception is IOException) {
                            UIState.Error.Network
                        } else {
                            UIState.Error.Unknown
                        }
                    }
                },
            )
        }
    }

    /**
     * Updates the shown item at once and then sends the like. The item is matched by id and event
     * type together.
     */
    fun onNewsLiked(
        newsId: Int,
        eventType: EventType,
    ) {
        viewModelScope.launch {
            // Show the like right away, before the request is sent
            mutableNews.value?.let { loadState ->
                if (loadState is UIState.Content) {
                    val newsList = loadState.data.toMutableList()
                    val newsIndex =
                        newsList.indexOfFirst { newsUiModel ->
                            newsUiModel.id == newsId &&
                                newsUiModel.eventType == eventType
                        }
                    // With no match, indexOfFirst gives -1 and getOrNull gives null, so the let
                    // block ends with the list unchanged. The request below still runs.
                    val newsUiModel = newsList.getOrNull(newsIndex) ?: return@let
                    // Each entry type is copied with its count raised by one and isLiked set to
                    // true, so a count of 4 becomes 5 on the copy.
                    newsList[newsIndex] =
                        when (newsUiModel) {
                            is NewsUiModel.ElreTraEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.EvolutionEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.AbilityEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.StatEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.HeldItemEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.FormEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.TypeEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)

                            is NewsUiModel.MoveEntry ->
                                newsUiModel.copy(count = newsUiModel.count + 1, isLiked = true)
                        }
                    // Set with value rather than postValue, so the edited copy replaces the list
                    // immediately on the main thread before the request starts.
                    mutableNews.value = UIState.Content(newsList.toList())
                }
            }
            // Sent after the local edit, even when the item was not in the list or no Content was
            // loaded.
            likeNewsUseCase(
                newsId = newsId,
                newsEventType = eventType,
            )
        }
    }

    // Newest news first
    private class NewsDateComparator : Comparator<Success<NewsUiModel>> {
        override fun compare(
            first: Success<NewsUiModel>,
            second: Success<NewsUiModel>,
        ): Int {
            // Passing second before first reverses the natural date order, so a later date sorts
            // ahead of an earlier one.
            return compareValues(second.data.date, first.data.date)
        }
    }
}
