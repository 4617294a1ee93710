package quest

import app.data.pokemon.Quest
import app.quest.QuestObjective
import app.quest.QuestObjectiveType
import com.valvatro.calronix.database.DatabaseTestBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/**
 * Completing a quest gives its reward: the checker matches the objective to the stored quest, credits its
 * poke balls and experience to the trainer, counts it as completed and deletes it; a quest of another kind
 * stays. Waits (pending), with QuestCheckerFixture, for donate.RewardTracker to compile (it passed with a
 * RewardTracker whose recordReward did nothing): when it lands, build it in the fixture from its real
 * constructor and move both files to src/test/java.
 */
@RunWith(RobolectricTestRunner::class)
class QuestCompletionTest : DatabaseTestBase() {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun completingAQuestCreditsItsRewardAndDeletesIt() = runBlocking {
        val fixture = QuestCheckerFixture(db)
        fixture.quests.generateQuest(Quest(fixture.id, QuestObjectiveType.CATCH_A_POKEMON, 3, 40, false))
        fixture.quests.generateQuest(Quest(fixture.id, QuestObjectiveType.LIKE_NEWS, 2, 10, false))
        fixture.checker.checkCompletion(QuestObjective.CatchAPokemon.INSTANCE)

        val trainer = fixture.userDao.getUser(fixture.id)
        assertEquals(listOf(3, 40, 1), listOf(trainer.pokeBalls, trainer.experience, trainer.questsCompleted))
        assertEquals(listOf(QuestObjectiveType.LIKE_NEWS), db.questDao().getQuests(fixture.id).map { it.type })
    }
}
