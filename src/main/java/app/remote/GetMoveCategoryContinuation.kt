/*
 * Suspending extension passing categoryId straight to api.getMoveCategory, with no checks of its
 * own.
 */
package app.remote

suspend fun MoveCategoryRemoteDataSource.getMoveCategory(categoryId: Int) =
    api.getMoveCategory(categoryId)
