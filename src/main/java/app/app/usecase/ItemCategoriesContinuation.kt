package app.usecase

import kotlinx.coroutines.withContext

internal suspend fun ItemDexUseCase.getAllItemsCategories() =
        withContext(coroutineContextProvider.io) {
            // Category 9 is fixed here, and no argument selects another category.
            itemDataSources.itemLocalDataSource.itemDao.getItemsByCategory(9)
        }
