package quest3

import app.data.pokemon.Quest
import app.quest.QuestCompletionDependencies
import app.quest.QuestProgressTracker
import quest.GetOrderedQuestsCoroutine

/** The signed-in trainer's quests as the quest screen lists them, newest first. */
internal suspend fun fetchQuests(getQuestsUseCase: QuestCompletionDependencies): List<Quest> =
    GetOrderedQuestsCoroutine(getQuestsUseCase.questRepository, getQuestsUseCase.userRepository.getUserId()).invoke()

/**
 * Rerolls the quest whose id is [questIndex]: it goes, the generator draws one new quest, and the new
 * one is marked rerolled so it can't be rerolled again (QuestDao.resetRerolls clears the marks). An id
 * that no longer exists changes nothing.
 */
internal suspend fun rerollQuest(questGenerator: QuestProgressTracker, questIndex: Int) {
    val questDao = questGenerator.questRepository.questLocalDataSource.questDao
    val rerolled = questDao.getQuestById(questIndex) ?: return
    val userId = rerolled.userId ?: return
    val newestBefore = questDao.getQuests(userId).maxOf { it.questId }
    questDao.deleteQuestById(questIndex)
    questGenerator.checkQuests(1, null, null, false)
    questDao.getQuests(userId).filter { it.questId > newestBefore }
        .forEach { questDao.insert(it.copy(isRerolled = true)) }
}
