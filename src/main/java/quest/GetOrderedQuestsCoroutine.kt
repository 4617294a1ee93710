/*
 * Reads one user's quests from the local quest DAO in its ordered form.
 */
package quest

class GetOrderedQuestsCoroutine(
    private val repository: QuestRepository,
    private val userId: String,
) {
    suspend fun invoke() = repository.questLocalDataSource.questDao.getOrderedQuestsForUser(userId)
}
