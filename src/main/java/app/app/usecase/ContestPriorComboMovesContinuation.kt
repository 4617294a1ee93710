package app.usecase

import kotlinx.coroutines.withContext

internal suspend fun MovesUseCase.getContestPriorComboMoves(moveId: Int) =
        withContext(coroutineContextProvider.io) {
            // Returns whatever syncMove returns, with the work done on the IO context.
            movesRepository.contestComboLocalDataSource.syncMove(moveId)
        }
