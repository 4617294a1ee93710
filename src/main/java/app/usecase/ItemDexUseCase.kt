package app.usecase

import app.data.ItemCategoryUiModel
import app.data.ItemDexItem
import coroutine.CoroutineContextProvider
import itemdex.ItemCategory
import kotlinx.coroutines.flow.Flow
import repository.local.ItemsBundle

/** The item dex: items by category filter and name, and the chosen category kept in DataStore. */
class ItemDexUseCase(
    val itemLocalDataSource: ItemsBundle,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    val selectedCategory: Flow<ItemCategory> get() = itemLocalDataSource.itemDexDataStore.itemDexFlow

    /** Every category filter with a readable name from the data's category name ("standard-balls" as "Standard balls"). */
    fun itemCategories(): List<ItemCategoryUiModel> = ItemCategory.entries.map { category ->
        ItemCategoryUiModel(category, (category.categoryName ?: "all-items").replace('-', ' ').replaceFirstChar { it.uppercase() })
    }

    suspend fun getItemsByCategory(query: String, category: ItemCategory): List<ItemDexItem> =
        itemLocalDataSource.itemsDao.getItemsByCategory(query, category.categoryName, PelviRiaUseCase.ENGLISH)

    suspend fun selectCategory(category: ItemCategory) = onItemCategorySelected(category)
}
