package quest3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
