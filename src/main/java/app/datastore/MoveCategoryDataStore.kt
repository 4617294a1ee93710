/*
 * Exposes the stored move category as a flow of CategorySelection: each Preferences snapshot is
 * read for a string key and turned into the enum constant of that name. An IOException while
 * reading is logged and replaced by empty Preferences, so collectors still get the default
 * selection before the flow ends. Any other error is rethrown. With no flowOn, reading runs in the
 * collector's context.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import feature.move.movecategory.CategorySelection
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class MoveCategoryDataStore(
    val dataStore: androidx.datastore.core.DataStore<Preferences>
) {
    val categoryFlow: Flow<CategorySelection> = MoveCategoryFlow(
        dataStore.data.catch {
            if (it is IOException) {
                logcat(LogPriority.ERROR) { it.asLog() }
                emit(emptyPreferences())
            } else {
                throw it
            }
        }
    )

    private class MoveCategoryFlow(private val upstream: Flow<Preferences>) :
        Flow<CategorySelection> {
        override suspend fun collect(collector: FlowCollector<CategorySelection>) {
            upstream.collect(MoveCategoryCollector(collector))
        }

        private class MoveCategoryCollector(private val downstream: FlowCollector<CategorySelection>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // valueOf needs an exact constant name: an absent key falls back to CATEGORY, but
                // a stored string that matches no constant throws IllegalArgumentException to the
                // collector.
                return downstream.emit(
                    CategorySelection.valueOf(
                        value[MOVE_CATEGORY_KEY] ?: "CATEGORY"
                    )
                )
            }
        }
    }

    companion object {
        @JvmField val MOVE_CATEGORY_KEY = androidx.datastore.preferences.core.stringPreferencesKey("MOVE_CATEGORY")
    }
}
