package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The trainer's running counts (actions taken, quiz games played) in the "ad_counter" store. */
class UserCountersDataStore(
    coroutineContextProvider: CoroutineContextProvider,
    val dataStore: DataStore<Preferences>,
) {
    val dispatcher = coroutineContextProvider.dispatcher()

    /** A missing count reads as 0, so the first action records 1 (ActionsCounterIncrease is the edit). */
    @Suppress("UNCHECKED_CAST")
    suspend fun increaseActionsCounter() = withContext(dispatcher) {
        dataStore.edit(ActionsCounterIncrease(this@UserCountersDataStore, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun getActionsTaken(): Long = withContext(dispatcher) { dataStore.data.first()[actionsCounterKey] ?: 0L }

    suspend fun getQuizGamesPlayed(): Long = withContext(dispatcher) { dataStore.data.first()[quizGamesKey] ?: 0L }

    companion object {
        @JvmField val actionsCounterKey = longPreferencesKey("ACTIONS_COUNTER")
        @JvmField val quizGamesKey = longPreferencesKey("QUIZ_GAMES_PLAYED")
    }
}
