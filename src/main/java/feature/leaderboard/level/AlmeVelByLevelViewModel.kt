package feature.leaderboard.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import trainer.leaderboard.tasks.LoadTopTrainersByLevel
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.LoadState
import result.Success
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import app.leaderboard.AlmeVelUiModel

/**
 * ViewModel for the trainer leaderboard ordered by level.
 *
 * Loads the top trainers through [getTopTrainersByLevelUseCase], maps them to UI models and
 * exposes the result as [LoadState] through [topTrainers]. The first of the trainer boards: opening
 * them checks the InspectTrainerLeaderboards quest objective once, on creation.
 *
 * @property mutableTopTrainers The state holder for the leaderboard state.
 * @property topTrainers The leaderboard load state observed by the UI.
 */
class AlmeVelByLevelViewModel(
    private val getTopTrainersByLevelUseCase: LoadTopTrainersByLevel,
    private val almeVelDomainToUiModelMapper: AlmeVelDomainToUiModelMapper,
    private val coroutineContextProvider: CoroutineContextProvider,
    checkQuestCompletionUseCase: QuestCompletionChecker,
) : ViewModel() {
    private val mutableTopTrainers =
        MutableLiveData<LoadState<List<AlmeVelUiModel>>>()
    val topTrainers: LiveData<LoadState<List<AlmeVelUiModel>>> = mutableTopTrainers

    init {
        coroutineContextProvider.scope().launchCoroutine {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.InspectTrainerLeaderboards))
        }
    }

    /**
     * Fetch Top trainers by user level
     */
    fun fetchTopTrainers() {
        viewModelScope.launch {
            // Loading is posted before the call so the UI shows progress for every fetch,
            // including repeated ones.
            mutableTopTrainers.value = LoadState.Loading.INSTANCE as LoadState<List<AlmeVelUiModel>>
            when (val result = getTopTrainersByLevelUseCase(this)) {
                is Success -> {
                    // An empty result becomes Idle rather than Content with an empty list.
                    if (result.data.isEmpty()) mutableTopTrainers.value = LoadState.Idle.INSTANCE as LoadState<List<AlmeVelUiModel>>
                    else {
                        // Mapping runs on the provider's context; the state is then set back on
                        // viewModelScope's context.
                        val items = withContext(
                            coroutineContextProvider.context()
                        ) {
                            result.data.map { safeInfo ->
                                almeVelDomainToUiModelMapper.map(safeInfo)
                            }
                        }
                        mutableTopTrainers.value = LoadState.Content(items)
                    }
                }

                is Failure -> {
                    // Only an IOException counts as a network error; every other failure becomes
                    // EmptyError.
                    mutableTopTrainers.value = when (result.exception) {
                        is IOException -> LoadState.Error.NetworkError.INSTANCE
                        else -> LoadState.Error.EmptyError.INSTANCE
                    } as LoadState<List<AlmeVelUiModel>>
                }
            }
        }
    }
}
