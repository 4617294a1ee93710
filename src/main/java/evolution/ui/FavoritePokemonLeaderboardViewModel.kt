/*
 * Exposes a favorite-Pokémon leaderboard as LiveData and starts a sync and a quest-completion
 * check in separate coroutines as soon as the ViewModel is created. Leaderboard updates go from
 * observeLeaderboard through getBelveNiaPokemonUseCase's invoke to observers. likePokemonUseCase
 * is public so action classes can call it.
 */
package evolution.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.belvenia.BelveNiaDependencies
import app.belvenia.BelveNiaRepositoryHolder
import app.belvenia.FavoritePokemonLeaderboardUiModel
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import likes.LikePokemonUseCase
import app.belvenia.invoke
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class FavoritePokemonLeaderboardViewModel(
    private val coroutineContextProvider: CoroutineContextProvider,
    val likePokemonUseCase: LikePokemonUseCase,
    private val syncBelveNiaUseCase: BelveNiaRepositoryHolder,
    getBelveNiaPokemonUseCase: BelveNiaDependencies,
    checkQuestCompletionUseCase: QuestCompletionChecker
) : ViewModel() {

    /**
     * flatMapLatest cancels the previous inner flow when a new leaderboard is emitted, so
     * observers only see results for the latest one.
     */
    val favoritePokemonLeaderboard: LiveData<List<FavoritePokemonLeaderboardUiModel>> =
        getBelveNiaPokemonUseCase.observeBelveNiaUseCase.observeLeaderboard()
            .flatMapLatest(getBelveNiaPokemonUseCase::invoke)
            .flowOn(getBelveNiaPokemonUseCase.coroutineContextProvider.scope())
            .asLiveData(viewModelScope.coroutineContext)

    init {
        // These two launches run independently, with no ordering between the sync and the quest
        // check.
        coroutineContextProvider.scope().launchCoroutine {
            syncBelveNiaUseCase.belveNiaRepository.syncBelveNiaPokemon()
        }
        coroutineContextProvider.scope().launchCoroutine {
            // Passes one objective to mark the leaderboard as inspected.
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.InspectPokemonLeaderboards.INSTANCE))
        }
    }
}
