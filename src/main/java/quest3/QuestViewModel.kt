/*
 * Keeps the quest list as LiveData moving through load states. It starts loading as soon as it is
 * built, and it reloads after a reroll through onQuestRerolled. Loading logs in first, fetches on
 * the io context, then maps domain quests to UI models.
 */
package quest3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.logcat
import login.LoginUseCase
import app.mapper.QuestDomainToUiMapper
import app.quest.QuestCompletionDependencies
import app.quest.QuestProgressTracker
import quest2.QuestEvent
import result.LoadState

class QuestViewModel(
    val getQuestsUseCase: QuestCompletionDependencies,
    val coroutineContextProvider: CoroutineContextProvider,
    val questDomainToUIMapper: QuestDomainToUiMapper,
    val loginUseCase: LoginUseCase,
    val questGenerator: QuestProgressTracker,
) : ViewModel() {
    @JvmField
    val quests: MutableLiveData<LoadState<List<QuestEvent>>> = MutableLiveData()

    init {
        viewModelScope.launch {
            // Loading is a single shared instance, so it is cast to the list-typed state.
            quests.value = LoadState.Loading.INSTANCE as LoadState<List<QuestEvent>>
            getQuests()
        }
    }

    /**
     * Is internal so that the reroll code can call it to reload. It resumes on viewModelScope's
     * main dispatcher before writing LiveData.
     */
    internal suspend fun getQuests() {
        val quests = withContext(coroutineContextProvider.ioContext) {
            loginUseCase.invoke()
            logcat { "getQuestsUseCase called" }
            withContext(getQuestsUseCase.coroutineContextProvider.ioContext) {
                fetchQuests(getQuestsUseCase)
            }.map {
                questDomainToUIMapper.mapToUiModel(it)
            }
        }

        // An empty result is published as Idle rather than as Content holding an empty list.
        if (quests.isEmpty()) {
            this.quests.value = LoadState.Idle.INSTANCE as LoadState<List<QuestEvent>>
        } else {
            this.quests.value = LoadState.Content(quests)
        }
    }
}
