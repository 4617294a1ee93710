/*
 * Stores a fetched egg group: its translated names first through SyncEggGroup.saveNames, then the
 * base row. A thrown exception propagates instead of becoming a Failure.
 */
package app.repository

import app.data.egg.SpeciesEggGroup
import com.valvatro.calronix.model.pokeapi.EggGroupApiResponse
import result.Result

internal class SyncEggGroupAction(private val repository: EggGroupsRepository) {
    suspend operator fun invoke(response: EggGroupApiResponse): Result<Unit> {
        SyncEggGroup.saveNames(repository = repository, response = response)
        repository.localDataSource.specieEggGroupsDao.insert(element = SpeciesEggGroup(id = response.id, name = response.name))
        return result.Success(Unit)
    }
}
