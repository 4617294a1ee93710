/*
 * Loads the moves for one damage type plus a description text, and hands both back together as one
 * pair from a single-emission flow.
 */
package app.usecase

import app.data.TelreRiaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DamageTypeMovesContinuation(private val useCase:MoveCategoryUseCase, private val damageTypeId:Int){
    suspend operator fun invoke(scope: CoroutineScope): Flow<Pair<List<TelreRiaModel>,String>> {
        val moves = useCase.movesLocalDataSource.movesDao
        val ids = moves.countRows(damageTypeId)
        // The description query starts at once in the caller's scope; it becomes an empty string
        // when ids is null or no text comes back.
        val moveDamageTypeDescription = scope.async { ids?.let { useCase.damageCategoryTranslatedDao.getLocalizedText(it,9) } ?: "" }

        return flow {
            // The move query runs only when the flow is collected, while the description may
            // already be done; a null ids gives an empty list.
            emit(Pair(if (ids == null) emptyList() else moves.findAllByRange(damageTypeId,ids,9),moveDamageTypeDescription.await()))
        }
    }

}
