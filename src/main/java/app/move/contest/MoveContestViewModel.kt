/*
 * Exposes one contest's details and its prior and after combo moves as three LiveData streams.
 * Each builder runs in viewModelScope's context and moves the use-case call onto the use case's
 * dispatcher. The two move streams emit Loading first, then Idle or Content.
 */
package app.move.contest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.PokemonForm
import app.data.move.MovesForCategory
import app.usecase.MoveContestUseCase
import kotlinx.coroutines.withContext
import result.LoadState

class MoveContestViewModel(
    private val contestId: Int,
    private val movesUseCase: MoveContestUseCase,
) : ViewModel() {
    /**
     * The liveData builder starts this block when the LiveData becomes active, so the lookup waits
     * for an observer.
     */
    val contestDetails = liveData<PokemonForm?>(viewModelScope.coroutineContext) {
        emit(
            withContext(movesUseCase.dispatcherProvider.dispatcher()) {
                movesUseCase.getContestDetailsSuspend(contestId)
            }
        )
    }

    val priorComboMoves = liveData<LoadState<List<MovesForCategory>?>>(viewModelScope.coroutineContext) {
        emit(LoadState.Loading.INSTANCE as LoadState<List<MovesForCategory>?>)

        val result = withContext(movesUseCase.dispatcherProvider.dispatcher()) {
            movesUseCase.getPriorMove(contestId)
        }

        // An empty list is emitted as Idle rather than Content; e.g. zero moves gives Idle, and
        // two moves gives Content holding both.
        if (result.isEmpty()) {
            emit(LoadState.Idle.INSTANCE as LoadState<List<MovesForCategory>?>)
        } else {
            emit(LoadState.Content(result))
        }
    }

    val afterComboMoves = liveData<LoadState<List<MovesForCategory>?>>(viewModelScope.coroutineContext) {
        emit(LoadState.Loading.INSTANCE as LoadState<List<MovesForCategory>?>)

        val result = withContext(movesUseCase.dispatcherProvider.dispatcher()) {
            movesUseCase.getAfterMove(contestId)
        }

        if (result.isEmpty()) {
            emit(LoadState.Idle.INSTANCE as LoadState<List<MovesForCategory>?>)
        } else {
            emit(LoadState.Content(result))
        }
    }
}
