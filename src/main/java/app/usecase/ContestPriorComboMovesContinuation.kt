package app.usecase

import kotlinx.coroutines.withContext

internal suspend fun MoveContestUseCase.getContestPriorComboMoves(moveId: Int) =
        withContext(dispatcherProvider.io) {
            // Returns the prior combo moves, with the work done on the IO context.
            contestComboLocalDataSource.getContestPriorComboMoves(moveId)
        }
