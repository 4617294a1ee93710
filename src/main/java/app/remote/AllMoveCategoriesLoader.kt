/*
 * Exposes the data source api's getMoveCategoryList call as a suspend invoke operator, so callers
 * run the loader like a function.
 */
package app.remote

class AllMoveCategoriesLoader(
	private val dataSource: MoveCategoryRemoteDataSource
) {
	suspend operator fun invoke() = dataSource.api.getMoveCategoryList()
}
