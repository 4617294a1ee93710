package app.usecase

import item.ItemCategorySelection
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

internal suspend fun ItemDexUseCase.onItemCategorySelected(itemCategorySelection: ItemCategorySelection) {
        withContext(coroutineContextProvider.io) {
            // Saves the enum constant's name, so a renamed constant no longer matches saved
            // values.
            itemDataSources.itemLocalDataSource.itemPreferences.dataStore.edit { prefs -> prefs[PreferencesKeys.ITEM_CATEGORY_SELECTION] = itemCategorySelection.name }
        }
    }
