/*
 * Reads the PokeDex list filters from a Preferences DataStore as one PokeDexFilterPreference
 * stream and writes the sort settings back. Each filter has its own key in the companion object,
 * also exposed under a second @JvmField name that the edit lambdas read. Reads recover from an
 * IOException by emitting empty preferences, so every filter takes its default, while writes go
 * through a private edit that casts a transform object to the DataStore edit lambda.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.pokedex.ui2.OrderMethods
import app.pokedex.ui2.SortMethod
import java.io.IOException

class PokeDexDataStore(val dataStore: DataStore<Preferences>) {

    private val preferencesFlow: Flow<Preferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                logcat(LogPriority.ERROR) { exception.asLog() }
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    /**
     * Absent keys default to 0 for the generation and both type ids, "ASC" for the order and false
     * for both toggles. Example: with no stored sort the id is 0, so the SortMethod whose id is 0
     * is chosen and its code is passed on; an id that no SortMethod carries throws
     * IllegalArgumentException inside map, which runs after the catch, so the error reaches the
     * collector.
     */
    val pokeDexFilterPreference: Flow<PokeDexFilterPreference> = preferencesFlow.map { prefs ->
        PokeDexFilterPreference(
            /* generationId = */ prefs[GENERATION_ID_KEY] ?: 0,
            /* firstTypeId = */ prefs[FIRST_TYPE_ID_KEY] ?: 0,
            /* secondTypeId = */ prefs[SECOND_TYPE_ID_KEY] ?: 0,
            // The stored value is the sort method's id, not its ordinal
            /* sortMethod = */ (prefs[SORT_METHOD_KEY] ?: 0).let { sortId ->
                SortMethod.values().firstOrNull { it.id == sortId }
                    ?: throw IllegalArgumentException("No mapping for value")
            }.code,
            /* orderMethod = */ OrderMethods.valueOf(prefs[ORDER_METHOD_KEY] ?: "ASC"),
            /* onlyFavorites = */ prefs[ONLY_FAVORITES_KEY] ?: false,
            /* onlyCaught = */ prefs[ONLY_CAUGHT_KEY] ?: false
        )
    }

    /** The sort write, the edit lambda for its keys (the other filters are written by
     * the use case's continuations: UpdatePokemonTypeContinuation, ResetPokemonFiltersSuspend, ...). */
    suspend fun updatePokemonSelection(selection: Int, order: Int) = edit(PokemonSelectionUpdate(selection, order, null))
    /**
     * The transform must be a suspend (MutablePreferences) -> Unit; updatePokemonSelection passes
     * a PokemonSelectionUpdate holding the selection, the order and null, and DataStore applies it
     * as one edit.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(transform: Any) {
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        val GENERATION_ID_KEY = intPreferencesKey("generation_id")
        val FIRST_TYPE_ID_KEY = intPreferencesKey("first_type_id")
        val SECOND_TYPE_ID_KEY = intPreferencesKey("second_type_id")
        val SORT_METHOD_KEY = intPreferencesKey("sort_method")
        val ORDER_METHOD_KEY = stringPreferencesKey("order_method")
        val ONLY_FAVORITES_KEY = booleanPreferencesKey("only_favorites")
        val ONLY_CAUGHT_KEY = booleanPreferencesKey("only_caught")

        // The names the edit lambdas (PokemonSelectionUpdate, PokemonSelectionReset, ...) read.
        @JvmField val generationKey = GENERATION_ID_KEY
        @JvmField val firstTypeIdKey = FIRST_TYPE_ID_KEY
        @JvmField val secondTypeIdKey = SECOND_TYPE_ID_KEY
        @JvmField val selectionKey = SORT_METHOD_KEY
        @JvmField val orderKey = ORDER_METHOD_KEY
        @JvmField val favoriteToggleKey = ONLY_FAVORITES_KEY
        @JvmField val caughtToggleKey = ONLY_CAUGHT_KEY
    }
}
