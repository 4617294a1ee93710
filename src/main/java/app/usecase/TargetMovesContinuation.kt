/*
 * Loads the moves for one target plus a readable target name, and returns both as one pair from a
 * single-emission flow.
 */
package app.usecase

import app.data.TelreRiaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TargetMovesContinuation(private val useCase:MoveCategoryUseCase, private val targetId:Int){
    suspend operator fun invoke(scope: CoroutineScope): Flow<Pair<List<TelreRiaModel>,String>> {
        val moves = useCase.movesLocalDataSource.movesDao
        val ids =moves.countByCategory(targetId)
        // The name lookup runs concurrently in the caller's scope; readable gets null when
        // countByCategory returns null.
        val moveTargetDescription = scope.async { useCase.readable(ids?.let { moves.findTargetName(it) }) }

        return flow {
            // The move list is empty when ids is null.
            emit(Pair(if (ids == null) emptyList() else moves.findByRange(targetId,ids,9),  moveTargetDescription.await()))
        }
    }
}
