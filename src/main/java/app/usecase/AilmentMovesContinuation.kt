/*
 * Resolves an id from the ailment, fetches a name for it concurrently, and returns a flow that
 * emits once, pairing the matching moves with that name.
 */
package app.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

class AilmentMovesContinuation(private val useCase: MoveCategoryUseCase, private val ailmentId: Int) {
    suspend operator fun invoke() = coroutineScope {
        val id = useCase.movesLocalDataSource.movesDao.countByRegion(ailmentId)
        val description = async {
            // A null id gives an empty name, matching the empty move list below.
            id?.let { useCase.ailmentTranslatedDao.getName(
                it,
                9
            ) } ?: ""
        }
        flow {
            emit(
                Pair(
                    if (id == null) emptyList() else useCase.movesLocalDataSource.movesDao.findByLevel(
                        ailmentId, id, 9
                    ), description.await()
                )
            )
        }
    }
}
