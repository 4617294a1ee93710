/*
 * Calls the data source api's getMoveAilment with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class MoveAilmentLookup(
    private val dataSource: MoveAilmentRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getMoveAilment(argId)
}
