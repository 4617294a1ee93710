package app.data

import app.data.pokemon.Quest

/** Room DAO: Quest rows of each trainer (Quest). */
interface QuestDao {
    suspend fun insertQuest(quest: Quest): Long
    suspend fun deleteQuestById(questId: Int)
    suspend fun resetRerolls(userId: String)
    suspend fun deleteQuests(quests: List<Quest>)
    suspend fun getQuestsForUser(userId: String): List<Quest>
    suspend fun countQuestsForUser(userId: String): Int
    suspend fun getQuestById(questId: Int): Quest?
    suspend fun getQuestsForUserSorted(userId: String): List<Quest>

    /** The names the quest data source and use cases call. */
    suspend fun insert(quest: Quest): Long = insertQuest(quest)
    suspend fun getQuests(userId: String): List<Quest> = getQuestsForUser(userId)
    suspend fun getOrderedQuestsForUser(userId: String): List<Quest> = getQuestsForUserSorted(userId)
}
