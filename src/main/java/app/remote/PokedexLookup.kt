/*
 * Calls the data source api's getPokedex with the argId fixed at construction, so each instance
 * always asks for that one id.
 */
package app.remote

class PokedexLookup(
    private val dataSource: PokedexRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getPokedex(argId)
}
