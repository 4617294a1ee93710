package quest

import app.data.UserDao
import app.data.pokemon.Quest
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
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
 * kinds stay.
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
}
