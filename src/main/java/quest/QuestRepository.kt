/*
 * Holds the quest local data source and a coroutine context provider; the other quest classes here
 * call questLocalDataSource.questDao directly.
 */
package quest

import coroutine.CoroutineContextProvider
import app.data.pokemon.Quest
import kotlinx.coroutines.withContext
import app.quest.data.QuestLocalDataSource

class QuestRepository(
    val questLocalDataSource: QuestLocalDataSource,
    val coroutineContextProvider: CoroutineContextProvider
) {
    suspend fun generateQuest(quest: Quest): Int {
        // The insert runs on the provider's io context, and its Int result is returned to the
        // caller.
        return withContext(coroutineContextProvider.io()) {
            questLocalDataSource.insert(quest)
        }
    }
}
