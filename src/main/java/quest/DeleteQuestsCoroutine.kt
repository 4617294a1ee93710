/*
 * Deletes the given quests from local storage through the quest DAO reached via QuestRepository.
 */
package quest

import app.data.pokemon.Quest

class DeleteQuestsCoroutine(
    private val repository: QuestRepository,
    private val quests: List<Quest>,
) {
    suspend fun invoke() {
        repository.questLocalDataSource.questDao.deleteQuests(quests)
    }
}
