package app.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TargetMovesContinuation(private val useCase:MoveCategoryUseCase, private val targetId:Int){
    suspend operator fun invoke(scope: CoroutineScope): Flow<Pair<String,String>> {
        val moves = useCase.movesRepository.localDataSource.dao
        val ids =moves.getIdsOfTarget(targetId)
        // Starts at once in the caller's scope, even if the returned flow is never collected.
        val moveTargetDescription = scope.async { useCase.moveTargetRepository.localDataSource.dao.getMoveTargetsById(ids, 9) }

        return flow {
            // Single emission; the target query runs on collection, then waits for the async
            // description.
            emit(Pair(moves.getTarget(targetId,ids,9),  moveTargetDescription.await()))
        }
    }
}
