package app.usecase

import app.data.PokemonForm
import app.data.move.MovesForCategory
import coroutine.CoroutineContextProvider
import repository.local.ContestComboLocalDataSource
import repository.local.MovesBundle

/** The move details' contest tab: the move's contest data and the moves it combos with. */
class MoveContestUseCase(
    val movesLocalDataSource: MovesBundle,
    val contestComboLocalDataSource: ContestComboLocalDataSource,
    val dispatcherProvider: CoroutineContextProvider,
) {
    /** The move's contest type, contest and super contest effects in English; null without contest data. */
    suspend fun getContestDetailsSuspend(moveId: Int): PokemonForm? = ContestDetailsSuspend(this, moveId)()

    /** The moves that earn the combo bonus when used before this one. */
    suspend fun getPriorMove(moveId: Int): List<MovesForCategory> = getContestPriorComboMoves(moveId)

    /** The moves that earn the combo bonus when used after this one. */
    suspend fun getAfterMove(moveId: Int): List<MovesForCategory> = ContestAfterComboMovesSuspend(this, moveId)()
}
