/*
 * Turns a stored integer id into a stream of MoveLearnMethod values read from a Preferences
 * DataStore; nothing in this class writes the value. An IOException on read is logged and replaced
 * by empty preferences, after which the flow completes; other exceptions propagate.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import pokemon.moves.MoveLearnMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.io.IOException

class MoveLearnMethodDataStore(val dataStore: DataStore<Preferences>) {

    private val preferencesFlow: Flow<Preferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                logcat(LogPriority.ERROR) { exception.asLog() }
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    val moveLearnMethod: Flow<MoveLearnMethod> = preferencesFlow.map { prefs ->
        val id = prefs[Keys.MOVE_LEARN_METHOD_ID] ?: 1
        MoveLearnMethod.fromCode(id)
    }

    object Keys {
        @JvmField val MOVE_LEARN_METHOD_ID = intPreferencesKey("move_learn_method_id")
    }
}
