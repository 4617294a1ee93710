package app.usecase

import itemdex.ItemCategory as ItemCategorySelection
import app.datastore.ItemCategoryUpdateAction
import kotlinx.coroutines.withContext

internal suspend fun ItemDexUseCase.onItemCategorySelected(itemCategorySelection: ItemCategorySelection) {
        withContext(coroutineContextProvider.io) {
            // Saves the category's value, so a category whose value changes no longer matches saved
            // values.
            i3.e_2.a(itemLocalDataSource.itemDexDataStore.dataStore, ItemCategoryUpdateAction(itemCategorySelection, null))
        }
    }
