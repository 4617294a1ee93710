package nav

import app.datastore.UserCountersDataStore

/** The trainer's progress counts that the donation rewards and the activity read and raise. */
class ProgressRepository(private val userCountersDataStore: UserCountersDataStore) {
    suspend fun increaseActionsCounter() = userCountersDataStore.increaseActionsCounter()
    suspend fun getActionsTaken() = userCountersDataStore.getActionsTaken()
    suspend fun getQuizGamesPlayed() = userCountersDataStore.getQuizGamesPlayed()
}
