package quest3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reload waits until the reroll finishes on io.
 */
fun QuestViewModel.onQuestRerolled(questIndex: Int) {
    viewModelScope.launch {
        withContext(questGenerator.coroutineContextProvider.ioContext) {
            rerollQuest(questGenerator, questIndex)
        }
        getQuests()
    }
}

/**
 * The reroll as the quest screen launches it in the view model's scope: the quest's id, rerolled on
 * io, then the list reloaded (the last slot, a continuation, is unused).
 */
class RerollQuestCoroutine(
    private val viewModel: QuestViewModel,
    private val questIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.questGenerator.coroutineContextProvider.ioContext) {
            rerollQuest(viewModel.questGenerator, questIndex)
        }
        viewModel.getQuests()
    }
}
