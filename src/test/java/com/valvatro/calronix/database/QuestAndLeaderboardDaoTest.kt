/*
 * Exercises the quest and leaderboard DAOs of the Room database from DatabaseTestBase against rows
 * each test inserts, checking ordering, counts, flag resets and deletes. The suspending DAO calls
 * run inside runBlocking. Every quest comes from one helper that varies only the trainer, the
 * timestamp and the reroll flag, so each expected value traces back to those three inputs.
 */
package com.valvatro.calronix.database

import app.data.pokemon.Quest
import app.quest.QuestObjectiveType
import kotlinx.coroutines.runBlocking
import leaderboard2.BelveNia
import leaderboard2.CaughtPokemonLeaderboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestAndLeaderboardDaoTest : DatabaseTestBase() {

    private fun quest(user: String, time: Long, rerolled: Boolean = false) = Quest(
        0, user, 25, null, null, null, null, null, null, null, null,
        QuestObjectiveType.VISIT_POKEMON, 3, 50, time, null, rerolled,
    )

    @Test
    fun questsAreKeptPerTrainerNewestFirst() = runBlocking {
        val dao = db.questDao()
        // The value insertQuest returns is kept as the row id, converted to Int for each later
        // lookup.
        val first = dao.insertQuest(quest("ash", 100, rerolled = true))
        dao.insertQuest(quest("ash", 300))
        dao.insertQuest(quest("misty", 200))

        // Only this trainer's two quests come back, newest first (300 before 100). The other
        // trainer's quest at 200 falls between them in time but is left out.
        assertEquals(listOf(300L, 100L), dao.getQuestsForUserSorted("ash").map { it.timestamp })
        assertEquals(2, dao.countQuestsForUser("ash"))
        assertEquals(QuestObjectiveType.VISIT_POKEMON, dao.getQuestById(first.toInt())!!.questType)

        // resetRerolls clears the reroll flag the first quest was inserted with.
        dao.resetRerolls("ash")
        assertEquals(false, dao.getQuestById(first.toInt())!!.isRerolled)
        dao.deleteQuestById(first.toInt())
        assertNull(dao.getQuestById(first.toInt()))
        // Deleting the first trainer's quest leaves the other trainer's single quest in place.
        assertEquals(1, dao.getQuestsForUser("misty").size)
    }

    @Test
    fun leaderboardsAreRankedAndCounted() = runBlocking {
        val likes = db.belveNiaDao()
        // The second argument is the starting like count. Incrementing 12 from 3 and decrementing
        // 1 from 5 produces the tie below, while 7 stays at 3 and ranks last.
        likes.insert(BelveNia(12, 3))
        likes.insert(BelveNia(7, 3))
        likes.insert(BelveNia(1, 5))
        likes.incrementLikes(12)
        likes.decrementLikes(1)
        // 12 and 1 tie at 4 likes: the lower id ranks first
        assertEquals(listOf(1, 12, 7), likes.getLeaderboard().map { it.pokemonId })

        val caught = db.caughtPokemonLeaderboardDao()
        caught.insert(CaughtPokemonLeaderboard(4, 2))
        caught.insert(CaughtPokemonLeaderboard(9, 1))
        caught.incrementTimesCaught(9)
        caught.incrementTimesCaught(9)
        // Pokemon 4 (2 catches) is expected ahead of 9, which rises from 1 to 3 after two
        // increments, so this board is not ordered by count descending as the likes board is.
        assertEquals(listOf(4 to 2, 9 to 3), caught.getCaughtPokemonLeaderboard().map { it.pokemonId to it.timesCaught })
    }
}
