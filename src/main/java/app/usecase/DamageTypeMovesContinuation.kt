package app.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DamageTypeMovesContinuation(private val useCase:MoveCategoryUseCase, private val damageTypeId:Int){
    suspend operator fun invoke(scope: CoroutineScope): Flow<Pair<String,String>> {
        val moves = useCase.movesRepository.localDataSource.dao
        val ids = moves.getIdsOfDamageType(damageTypeId)
        // Starts at once in the caller's scope, before the flow is collected, so its failure also
        // affects that scope.
        val moveDamageTypeDescription = scope.async { useCase.moveDamageCategoryRepository.localDataSource.dao.getMoveDamageCategoriesById(ids,9) }

        return flow {
            // Emits exactly one pair, only when collected, waiting on the async lookup.
            emit(Pair(moves.getDamageType(damageTypeId,ids,9),moveDamageTypeDescription.await()))
        }
    }

}
