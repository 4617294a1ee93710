package app.remote

/**
 * Returns the result of getPokemonShapeList on the data source's api, passing no arguments.
 */
class PokemonShapeFetchAllContinuation(private val dataSource: PokemonShapeRemoteDataSource) {
    suspend fun invokeSuspend() = dataSource.api.getPokemonShapeList()
}
