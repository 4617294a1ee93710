/*
 * Runs DAO queries against the in-memory database that DatabaseTestBase opens for each test. Every
 * test inserts a few rows and then asserts what the queries return, including which rows they
 * leave out and how a delete treats its boundary.
 */
package com.valvatro.calronix.database

import app.data.pokemon.Type2
import app.event.EventType
import app.newsmodel.NewsItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DexDaoTest : DatabaseTestBase() {

    @Test
    fun typesBelowTwentyAreTheDexTypes() = runBlocking {
        val dao = db.typeDao()
        dao.insert(Type2(10, "fire", 1, 2))
        dao.insert(Type2(10001, "unknown", 2, null))
        dao.insert(Type2(11, "water", 1, 2))

        assertEquals(listOf("fire", "water"), dao.findAll().map { it.name })
        // findAll and findIds leave out 10001, while findAllIds below still counts all three rows.
        assertEquals(listOf(10, 11), dao.findIds())
        assertEquals(3, dao.findAllIds().size)
        // exists returns a nullable Boolean; !! fails the test if it is null.
        assertTrue(dao.exists(10001)!!)
        assertFalse(dao.exists(5)!!)
    }

    @Test
    fun newsRowsAreMatchedByIdTypeAndTrainerAndExpire() = runBlocking {
        val dao = db.newsDao()
        dao.insert(NewsItem(1, EventType.POKEMON_LIKED, "ash", false, 10, 100))
        // This row has the same id and trainer as the one above but a different event type and a
        // later expiry, so each query below must match all three fields.
        dao.insert(NewsItem(1, EventType.POKEMON_CAUGHT, "ash", false, 10, 500))
        dao.markLiked(1, EventType.POKEMON_LIKED, "ash")

        assertTrue(dao.getNews(1, EventType.POKEMON_LIKED, "ash")!!.liked)
        assertFalse(dao.getNews(1, EventType.POKEMON_CAUGHT, "ash")!!.liked)
        assertNull(dao.getNews(1, EventType.POKEMON_LIKED, "misty"))

        // Deleting with 100 removes the row whose expiry equals 100 and keeps the one at 500, so a
        // row at the boundary counts as expired.
        dao.deleteExpired(100)
        assertNull(dao.getNews(1, EventType.POKEMON_LIKED, "ash"))
        assertEquals(500L, dao.getNews(1, EventType.POKEMON_CAUGHT, "ash")!!.expirationTimestamp)
    }
}
