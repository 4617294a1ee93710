package app.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

class AilmentMovesContinuation(private val useCase: MoveCategoryUseCase, private val ailmentId: Int) {
    suspend operator fun invoke() = coroutineScope {
        // Both the description and the moves query below depend on this resolved id.
        val id = useCase.movesRepository.movesLocalDataSource.dao.getAilmentId(ailmentId)
        val description = async {
            useCase.moveAilmentRepository.moveAilmentTranslatedLocalDataSource.dao.fetchDescription(
                id,
                9
            )
        }
        // Moves load only when collected; coroutineScope waits for the async, so the description
        // is ready by then.
        flow {
            emit(
                Pair(
                    useCase.movesRepository.movesLocalDataSource.dao.getMovesForAilment(
                        ailmentId, id, 9
                    ), description.await()
                )
            )
        }
    }
}
