/*
 * Exposes the data source api's getPokemonColorList call as a suspend invoke operator, so callers
 * run the loader like a function.
 */
package app.remote

class AllPokemonColorsLoader(
    private val dataSource: PokemonColorRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getPokemonColorList()
}
