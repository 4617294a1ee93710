/*
 * Stores a fetched move damage category: translations first through the repository, then the base
 * row. If saving the translations throws, the base row is never written.
 */
package app.repository

import app.data.move.MoveDamageCategory
import com.valvatro.calronix.model.pokeapi.MoveDamageCategoryApiResponse
import result.Result

internal class SyncMoveDamageCategoryBlock(val repository: MoveDamageCategoryRepository) {
    suspend operator fun invoke(response: MoveDamageCategoryApiResponse): Result<Unit> {
        repository.saveTranslations(response)
        repository.moveDamageCategoryLocalDataSource.moveDamageCategoryDao.insert(MoveDamageCategory(id = response.id, name = response.name))
        return result.Success(Unit)
    }
}
