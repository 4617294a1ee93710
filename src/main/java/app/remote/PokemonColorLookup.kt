/*
 * Calls the data source api's getPokemonColor with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class PokemonColorLookup(
    private val dataSource: PokemonColorRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getPokemonColor(argId)
}
