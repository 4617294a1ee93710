/*
 * Reports the ViewChallenges quest objective to the quest completion checker once, as soon as the
 * view model is created, by launching a coroutine on the provided context from init.
 */
package app.challenges

import androidx.lifecycle.ViewModel
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective

class ChallengesViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    checkQuestCompletionUseCase: QuestCompletionChecker
) : ViewModel() {

    init {
        coroutineContextProvider.coroutineContext().launchCoroutine {
            checkQuestCompletionUseCase.checkCompletion(
                arrayOf(QuestObjective.ViewChallenges)
            )
        }
    }
}
