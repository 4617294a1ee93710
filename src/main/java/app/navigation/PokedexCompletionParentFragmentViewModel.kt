/*
 * On creation, asks the quest checker in viewModelScope to check the objective for visiting
 * Pokedex completion.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import kotlinx.coroutines.launch

class PokedexCompletionParentFragmentViewModel(
    checkQuestCompletionUseCase: QuestCompletionChecker
): ViewModel() {
    init {
        // Cancelled if the view model is cleared before the check finishes.
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf<QuestObjective>(QuestObjective.VisitPokedexCompletion.INSTANCE))
        }
    }
}
