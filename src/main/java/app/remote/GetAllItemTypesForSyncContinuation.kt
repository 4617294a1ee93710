/*
 * Suspending extension calling api.getItemAttributeList; the method name says item types, but the
 * call is to item attributes.
 */
package app.remote

suspend fun ItemTypeRemoteDataSource.getAllItemTypesForSync() =
    api.getItemAttributeList()
