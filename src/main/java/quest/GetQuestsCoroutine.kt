/*
 * Reads the quests stored locally for one userId through the quest DAO.
 */
package quest

class GetQuestsCoroutine(
    private val repository: QuestRepository,
    private val userId: String,
) {
    suspend fun invoke() = repository.questLocalDataSource.questDao.getQuests(userId)
}
