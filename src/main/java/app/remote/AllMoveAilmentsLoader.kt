/*
 * Exposes the data source api's getMoveAilmentList call as a suspend invoke operator, so callers
 * run the loader like a function.
 */
package app.remote

class AllMoveAilmentsLoader(
    private val dataSource: MoveAilmentRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getMoveAilmentList()
}
