package quest

import app.data.UserDao
import app.data.pokemon.Quest
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.quest.QuestObjectiveType
import app.quest.QuestProgressTracker
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.CalronixApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ProgramStart

/**
 * Completing a quest gives its reward: the checker matches the objective to the quests a new trainer's first login made,
 * credits their poke balls and experience to the trainer, counts them as completed and deletes them; quests of other
 * kinds stay. Each objective a screen reports completes the quests of its own kind only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class QuestCompletionTest : ProgramStart() {
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun completingAQuestCreditsItsRewardAndDeletesIt() {
        gatherData()
        signInNewTrainer()
        val koin = GlobalContext.get()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val tracker = koin.get<QuestProgressTracker>()
        fun quests(): List<Quest> = io { tracker.questRepository.questLocalDataSource.questDao.getQuests(uid) }
        assertTrue(awaitSignUpQuests())
        // The objectives a screen reports without ids; a quest of one of their kinds is drawn if the login made none.
        val objectives = listOf<QuestObjective>(
            QuestObjective.InspectPokemonLeaderboards, QuestObjective.LikeAPokemon, QuestObjective.CatchAPokemon,
            QuestObjective.InspectTrainerLeaderboards, QuestObjective.BeatOwnQuizRecord, QuestObjective.CheckOutNewsFeed,
            QuestObjective.LikeNews, QuestObjective.VisitWeltaRa, QuestObjective.VisitAnotherTrainerProfile, QuestObjective.ViewChallenges,
            QuestObjective.SendLanbeVo, QuestObjective.PlayPokedexCryOnAnyPokemon, QuestObjective.PlayPokedexVoiceOnAnyPokemon,
            QuestObjective.VisitLocationWithPrireDor, QuestObjective.VisitTelreRia, QuestObjective.VisitItemDex,
            QuestObjective.VisitPelviRia, QuestObjective.VisitJalvoRix, QuestObjective.VisitDralaVia, QuestObjective.VisitPokedexCompletion
        ).associateBy { it.objectiveType }
        while (quests().none { it.type in objectives }) io { tracker.checkQuests(1, null, null, false) }
        val before = quests()
        val type = before.first { it.type in objectives }.type
        val done = before.filter { it.type == type }
        val trainer = io { koin.get<UserDao>().getUser(uid) }

        io { koin.get<QuestCompletionChecker>().checkCompletion(objectives.getValue(type)) }

        val after = io { koin.get<UserDao>().getUser(uid) }
        assertEquals(listOf(trainer.pokeBalls + done.sumOf { it.pokeballsReward }, trainer.experience + done.sumOf { it.experienceReward },
            trainer.questsCompleted + done.size), listOf(after.pokeBalls, after.experience, after.questsCompleted))
        assertEquals(before - done.toSet(), quests())
    }

    @Test
    fun eachObjectiveCompletesOnlyQuestsOfItsKind() {
        gatherData()
        signInNewTrainer()
        val koin = GlobalContext.get()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val tracker = koin.get<QuestProgressTracker>()
        fun held(): List<QuestObjectiveType> = io { tracker.questRepository.questLocalDataSource.questDao.getQuests(uid) }.map { it.type }
        assertTrue(awaitSignUpQuests())
        // Objectives that screens, the like and the challenge result report: the quest draw hands a quest of each out.
        val objectives = listOf(QuestObjective.WatchEvents, QuestObjective.WinLanbeVo, QuestObjective.LikeAPokemon,
            QuestObjective.InspectTrainerLeaderboards, QuestObjective.VisitAnotherTrainerProfile)
        while (!held().containsAll(objectives.map { it.objectiveType })) io { tracker.checkQuests(1, null, null, false) }

        // Each completes the quest of its own kind; the quests of the other kinds stay.
        for ((i, objective) in objectives.withIndex()) {
            io { koin.get<QuestCompletionChecker>().checkCompletion(objective) }
            val left = held()
            assertEquals(objectives.drop(i + 1).map { it.objectiveType }, objectives.map { it.objectiveType }.filter { it in left })
        }
    }
}
