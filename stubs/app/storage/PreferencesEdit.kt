package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences

/**
 * Adapter for DataStore's preferences edit the first commit calls as app.storage.edit(store,
 * transform): androidx's edit, the transform being a compiled suspend lambda over the
 * MutablePreferences, run as one transaction.
 */
@Suppress("UNCHECKED_CAST")
suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences =
    store.editPreferences(transform as suspend (MutablePreferences) -> Unit)
