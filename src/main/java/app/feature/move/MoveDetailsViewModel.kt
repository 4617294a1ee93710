/*
 * Shows one move's details from local storage, first loading, then content, and records quest
 * visits for that move once.
 */
package app.feature.move

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.move.Move
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.MovesUseCase
import kotlinx.coroutines.launch
import result.LoadState

class MoveDetailsViewModel(
    moveId: Int,
    private val movesUseCase: MovesUseCase,
    private val checkQuestCompletionUseCase: QuestCompletionChecker,
) : ViewModel() {
    val moveDetails: LiveData<LoadState<Move?>> = liveData {
        emit(LoadState.Loading.INSTANCE as LoadState<Move?>)

        // The liveData block only starts when observed, so this DAO lookup waits for an active
        // observer.
        emit(LoadState.Content(movesUseCase.movesLocalDataSource.movesDao.findMove(moveId)))
    }

    init {
        // Runs once per ViewModel instance in viewModelScope, so clearing the ViewModel cancels an
        // unfinished check.
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(
                QuestObjective.VisitMove(moveId),
                QuestObjective.VisitMoveDamageCategory(moveId),
                QuestObjective.VisitMoveType(moveId),
            ))
        }
    }
}
