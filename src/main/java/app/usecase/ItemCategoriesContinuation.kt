/*
 * Queries the items DAO by category on the IO context, using fixed arguments.
 */
package app.usecase

import kotlinx.coroutines.withContext

internal suspend fun ItemDexUseCase.getAllItemsCategories() =
        withContext(coroutineContextProvider.io) {
            itemLocalDataSource.itemsDao.getItemsByCategory("", null, 9)
        }
