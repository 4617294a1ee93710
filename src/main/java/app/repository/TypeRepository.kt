package app.repository

import app.data.pokemon.Type2
import app.remote.TypeRemoteDataSource
import repository.local.BelvoTroHolder
import repository.local.TypeHolder

/**
 * The Type table (through TypeHolder), the type efficacy rows (BelvoTroHolder) and the public
 * data API's types.
 */
class TypeRepository(
    val localDataSource: TypeHolder,
    val efficiencyLocalDataSource: BelvoTroHolder,
    val remoteDataSource: TypeRemoteDataSource,
) {
    /** The same Type table, under the name the quiz reads it by. */
    val typeLocalDataSource: TypeHolder get() = localDataSource

    /** One type by id, or null when the table lacks it. */
    suspend fun getType(id: Int): Type2? = localDataSource.typeDao.findById(id)
}
