package i3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Adapter for the DataStore preferences edit the first commit calls as i3.e_2.a(dataStore, action):
 * androidx edit, running the action (a suspend lambda over the MutablePreferences) in one
 * transaction.
 */
object e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(dataStore: DataStore<Preferences>, transform: Any): Preferences =
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
}
