/*
 * Keeps the filter for a species' moves tab in a Preferences DataStore. movesFlow reads the learn
 * method id and the version id from each snapshot into one PokemonMovesFilterPreferences. The two
 * suspend update methods hand the new value to an update action for the store. An IOException
 * while reading is logged and replaced by empty Preferences, so collectors get the defaults once
 * before the flow ends. Other errors are rethrown.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import pokemon.moves.MoveLearnMethod

class PokemonMovesDataStore(
    val dataStore: androidx.datastore.core.DataStore<Preferences>
) {
    object PreferenceKeys {
        @JvmField val MOVE_LEARN_METHOD_ID: Preferences.Key<Int> = androidx.datastore.preferences.core.intPreferencesKey("move_learn_method_id")
        @JvmField val VERSION_ID: Preferences.Key<Int> = androidx.datastore.preferences.core.intPreferencesKey("version_id")
    }

    val movesFlow: Flow<PokemonMovesFilterPreferences> = PokemonMovesFlow(
        dataStore.data.catch {
            if (it is IOException) {
                logcat(LogPriority.ERROR) { it.asLog() }
                emit(emptyPreferences())
            } else {
                throw it
            }
        }
    )

    /** Stores the learn method the species' moves tab shows. */
    suspend fun updateMoveLearnMethod(moveLearnMethod: MoveLearnMethod) {
        i3.e_2.a(dataStore, PokemonMoveLearnMethodUpdateAction(moveLearnMethod, null))
    }

    /** Stores the version whose moves the tab shows (0: every version). */
    suspend fun updateVersion(versionId: Int) {
        i3.e_2.a(dataStore, PokemonMovesVersionUpdateAction(versionId, null))
    }

    private class PokemonMovesFlow(private val upstream: Flow<Preferences>) :
        Flow<PokemonMovesFilterPreferences> {
        override suspend fun collect(collector: FlowCollector<PokemonMovesFilterPreferences>) {
            upstream.collect(PokemonMovesCollector(collector))
        }

        private class PokemonMovesCollector(private val downstream: FlowCollector<PokemonMovesFilterPreferences>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Missing keys give learn method code 1 and version 0. So the empty Preferences
                // sent after a read error yield fromCode(1) with every version shown.
                return downstream.emit(
                    PokemonMovesFilterPreferences(
                        MoveLearnMethod.fromCode(value[PreferenceKeys.MOVE_LEARN_METHOD_ID]?: 1),
                        value[PreferenceKeys.VERSION_ID]?: 0
                    )
                )
            }
        }
    }
}
