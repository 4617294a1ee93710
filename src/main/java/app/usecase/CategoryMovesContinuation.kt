/*
 * Resolves an id from the category, fetches its name concurrently through readable, and returns a
 * flow that emits once, pairing a page of moves with that name.
 */
package app.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

class CategoryMovesContinuation(private val useCase: MoveCategoryUseCase, private val categoryId: Int) {
    suspend operator fun invoke() = coroutineScope {
        val id = useCase.movesLocalDataSource.movesDao.countByType(categoryId)
        val description = async {
            useCase.readable(id?.let { useCase.movesLocalDataSource.movesDao.findMoveCategoryName(
                it
            ) })
        }
        // The scope waits for the async lookup before returning, so this await never suspends.
        flow {
            emit(
                Pair(
                    if (id == null) emptyList() else useCase.movesLocalDataSource.movesDao.findPage(
                        categoryId, id, 9
                    ), description.await()
                )
            )
        }
    }
}
