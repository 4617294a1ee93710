/*
 * Checks four DAOs of PokemonDatabase against the in-memory database that DatabaseTestBase opens:
 * the random item-category pick, translated egg-group names, version-group generations and the
 * leaderboard Flow. Rows go in through the DAOs, or by raw SQL where only a table is written, and
 * each assertion uses inputs that leave exactly one right answer.
 */
package com.valvatro.calronix.database

import app.data.item.ItemCategory
import app.data.xref.SpeciesEggGroupXRef
import app.model.versions.VersionGroup2
import entity.EggGroupTranslated
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import leaderboard2.CaughtPokemonLeaderboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemEggGroupVersionDaoTest : DatabaseTestBase() {

    @Test
    fun itemCategoryRandomPickSkipsTheExcludedIds() = runBlocking {
        val dao = db.itemCategoryDao()
        for (id in 1..3) dao.insert(ItemCategory(id, 1, "category$id"))

        // Excluding 1 and 2 leaves only 3, so the random pick is certain here; excluding all three
        // leaves nothing and gives null.
        assertEquals(3, dao.findRandomIdExcluding(listOf(1, 2)))
        assertNull(dao.findRandomIdExcluding(listOf(1, 2, 3)))
        assertTrue(dao.exists(2) as Boolean)
    }

    @Test
    fun speciesEggGroupsAreReadInTheAskedLanguage() = runBlocking {
        val writable = db.openHelper.writableDatabase
        // The EggGroup rows are written with bound SQL arguments straight through the open
        // helper's writable database.
        writable.execSQL("INSERT INTO EggGroup (id, name) VALUES (?, ?)", arrayOf<Any>(1, "monster"))
        writable.execSQL("INSERT INTO EggGroup (id, name) VALUES (?, ?)", arrayOf<Any>(2, "dragon"))
        val names = db.eggGroupDao()
        names.insert(EggGroupTranslated(1, 9, "Monster"))
        // Group 1 has names in languages 9 and 5, while group 2 has a name only in language 9.
        names.insert(EggGroupTranslated(1, 5, "Monstre"))
        names.insert(EggGroupTranslated(2, 9, "Dragon"))
        val species = db.speciesEggGroupDao()
        species.insertAll(listOf(SpeciesEggGroupXRef(6, 1), SpeciesEggGroupXRef(6, 2), SpeciesEggGroupXRef(7, 2)))

        // Species 6 is in groups 1 and 2, but only group 1 has a name in language 5. The result is
        // therefore just (1, "Monstre"), and group 2 is dropped with no fallback to another
        // language.
        val groups = species.getItems(6, 5)
        assertEquals(listOf(1 to "Monstre"), groups.map { it.id to it.name })
        // The result is compared as a set because the order of the rows is not asserted.
        assertEquals(setOf("Monster", "Dragon"), names.getEggGroups(9).map { it.name }.toSet())
    }

    @Test
    fun versionGroupsGiveTheirGeneration() = runBlocking {
        val dao = db.versionGroupDao()
        dao.insertVersionGroup(VersionGroup2(1, "red-blue", 1, 1))
        dao.insertVersionGroup(VersionGroup2(5, "ruby-sapphire", 3, 5))

        // The generation is the third constructor argument, so version group 5 gives 3.
        assertEquals(3, dao.getGenerationId(5))
        // The result is sorted before comparing because getAllIds returns no asserted order.
        assertEquals(listOf(1, 5), dao.getAllIds().sorted())
        assertTrue(dao.existsVersionGroup(1))
    }

    @Test
    fun leaderboardFlowEmitsTheStoredRows() = runBlocking {
        val dao = db.caughtPokemonLeaderboardDao()
        dao.insert(CaughtPokemonLeaderboard(4, 2))

        // first() collects only the first emission, which already contains the row inserted above.
        assertEquals(listOf(4), dao.observeLeaderboard().first().map { it.pokemonId })
    }
}
