package app.repository

import app.data.pokemon.BelvoTro
import app.data.pokemon.Type2
import app.remote.TypeRemoteDataSource
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import result.Failure
import result.NotificationIconMapper
import result.Result
import result.Success
import result.safeApiCall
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

    /** The public data API's list of every type (the data worker stores those it lacks). */
    suspend fun fetchAvailableLocallyTypes(): AllAvailableApiResponse = remoteDataSource.api.getTypeList()

    suspend fun isStored(typeId: Int): Boolean = localDataSource.typeDao.exists(typeId) == true

    /**
     * Fetches one type and stores it with its damage relations: one BelvoTro row per type of the
     * API's list, the damage in percent it deals (attacking) and takes (defending), 100 where no
     * relation names the pair.
     */
    suspend fun fetchType(typeId: Int): Result<Unit> =
        when (val response = safeApiCall("Failed to retrieve type with id: $typeId") { remoteDataSource.api.getType(typeId) to fetchAvailableLocallyTypes() }) {
            is Success -> {
                val (type, all) = response.data
                val relations = type.typeDamageRelations
                fun percent(double: List<com.valvatro.calronix.model.pokeapi.ApiResource>, half: List<com.valvatro.calronix.model.pokeapi.ApiResource>,
                            none: List<com.valvatro.calronix.model.pokeapi.ApiResource>, target: Int): Int = when {
                    none.any { NotificationIconMapper.extractId(it.url) == target } -> 0
                    half.any { NotificationIconMapper.extractId(it.url) == target } -> 50
                    double.any { NotificationIconMapper.extractId(it.url) == target } -> 200
                    else -> 100
                }
                all.results.map { NotificationIconMapper.extractId(it.url) }.forEach { target ->
                    efficiencyLocalDataSource.belvoTroDao.insert(BelvoTro(type.id, target,
                        percent(relations.doubleDamageTo, relations.halfDamageTo, relations.noDamageTo, target),
                        percent(relations.doubleDamageFrom, relations.halfDamageFrom, relations.noDamageFrom, target)))
                }
                localDataSource.typeDao.insert(Type2(type.id, type.typeName, NotificationIconMapper.extractId(type.generation.url),
                    type.moveDamageClass?.url?.let { NotificationIconMapper.extractId(it) }))
                Success(Unit)
            }
            is Failure -> Failure(response.exception, response.code, response.message)
        }
}
