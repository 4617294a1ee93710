/*
 * Builds TelreRiaUseCase over the database from DatabaseTestBase and two Preferences DataStores
 * kept in temporary files. It seeds five moves across two types, two damage categories and two
 * generations. The update classes (SortingUpdate, MoveTypeUpdate, DamageCategoryUpdate,
 * GenerationUpdate, ResetTelreRiaFiltersCoroutine) write to the stored state. Each load reads that
 * state once through store.telreRiaFlow.first(), so an update must complete before the next load
 * can see it.
 */
package app.telreria

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.MoveCategoryDataStore
import app.datastore.TelreRiaDataStore
import app.pokedex.ui2.TextValidator
import app.usecase.DamageCategoryUpdate
import app.usecase.GenerationUpdate
import app.usecase.MoveTypeUpdate
import app.usecase.ResetTelreRiaFiltersCoroutine
import app.usecase.SortingUpdate
import app.usecase.TelreRiaMovesCoroutine
import app.usecase.TelreRiaUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.MoveDamageCategoryHolder
import repository.local.MovesBundle
import repository.local.TypeHolder

/** The move dex (TelreRia) list over Move rows: search, sort by the stored sorting, filters and their reset. */
@RunWith(RobolectricTestRunner::class)
class MoveDexTest : DatabaseTestBase() {
    /**
     * Runs the DataStores' work. SupervisorJob keeps a failure in one child from cancelling the
     * other, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * createTempFile gives each store a unique path. Deleting the file at once means each store
     * starts with no saved preferences.
     */
    private val files = listOf("move_dex", "move_categories").map { File.createTempFile(it, ".preferences_pb").also(File::delete) }
    private lateinit var store: TelreRiaDataStore
    private lateinit var useCase: TelreRiaUseCase

    @Before
    fun seed() {
        // The lambda passed to PreferenceDataStoreFactory.create tells the store which file to
        // use.
        store = TelreRiaDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[0] })
        val categories = MoveCategoryDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[1] })
        useCase = TelreRiaUseCase(
            MovesBundle(db.moveDao(), store, categories), TypeHolder(db.typeDao()),
            MoveDamageCategoryHolder(db.moveDamageCategoryDao()), TextValidator(), CoroutineContextProvider()
        )
        // Raw SQL goes around the DAOs. Generation, Type and MoveDamageCategory rows are inserted
        // first because the Move rows refer to their ids.
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Generation (id, name) VALUES (1, 'generation-i'), (2, 'generation-ii')")
        sql.execSQL("INSERT INTO Type (id, name, generation_id) VALUES (10, 'fire', 1), (11, 'water', 1)")
        sql.execSQL("INSERT INTO MoveDamageCategory (id, name) VALUES (2, 'physical'), (3, 'special')")
        // id, name, generation, type, damage category, power, pp, accuracy
        listOf(
            arrayOf<Any?>(53, "Flamethrower", 1, 10, 3, 90, 15, 100),
            arrayOf<Any?>(57, "Surf", 1, 11, 3, 90, 15, 100),
            arrayOf<Any?>(7, "Fire Punch", 1, 10, 2, 75, 15, 100),
            arrayOf<Any?>(221, "Sacred Fire", 2, 10, 2, 100, 5, 95),
            arrayOf<Any?>(127, "Waterfall", 1, 11, 2, 80, 15, null),
        ).forEach { row ->
            sql.execSQL("INSERT INTO Move (id, name, generation_id, type_id, damage_category_id, power, power_points, accuracy, color) VALUES (?,?,?,?,?,?,?,?,0)", row)
            // Each move gets one description, "About <name>", with version group 1 and language 9,
            // and moveDescription shows it.
            sql.execSQL("INSERT INTO MoveDescription (move_id, version_group_id, language_id, move_description) VALUES (?, 1, 9, ?)", arrayOf(row[0], "About ${row[1]}"))
        }
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the files are deleted, so the stores stop before their
        // files go.
        scope.cancel()
        files.forEach(File::delete)
    }

    /**
     * Builds the list for the current stored state and the given search text.
     */
    private fun load(search: String = "") = runBlocking {
        coroutineScope { TelreRiaMovesCoroutine(store.telreRiaFlow.first(), search, useCase) }
    }

    private fun names(search: String = "") = load(search).moves.map { it.name }

    @Test
    fun listsEveryMoveByNameAndSearchesByPartOfTheName() {
        val all = load()
        // With the default sort, the moves come in name order.
        assertEquals(listOf("Fire Punch", "Flamethrower", "Sacred Fire", "Surf", "Waterfall"), all.moves.map { it.name })
        assertTrue(all.filtersAreDefault)
        // Surf is at index 3 in name order.
        assertEquals("About Surf", all.moves[3].moveDescription)

        // The search matches part of the name regardless of case: "fire" finds Fire Punch and
        // Sacred Fire but not Flamethrower.
        assertEquals(listOf("Fire Punch", "Sacred Fire"), names("fire"))
        // A non-empty search is enough to make the filters non-default.
        assertFalse(load("fire").filtersAreDefault)
        // Text outside letters, digits and spaces finds nothing instead of reaching the query.
        assertEquals(emptyList<String>(), names("fire' OR '1'='1"))
    }

    @Test
    fun sortsByPowerPpOrAccuracyInEitherDirection() = runBlocking {
        SortingUpdate(useCase, 2, 2)()
        // Power, strongest first (Flamethrower and Surf tie at 90).
        val byPower = names()
        // Sacred Fire (100) is first, Waterfall (80) fourth and Fire Punch (75) last. The order of
        // the 90 tie at indices 1 and 2 is not checked.
        assertEquals(listOf("Sacred Fire", "Waterfall", "Fire Punch"), listOf(byPower[0], byPower[3], byPower[4]))
        // PP, fewest first.
        SortingUpdate(useCase, 3, 1)()
        // Sacred Fire is the only move with 5 PP.
        assertEquals("Sacred Fire", names().first())
        // Accuracy, highest first: a move without accuracy comes last.
        SortingUpdate(useCase, 4, 2)()
        // Waterfall is the only move stored with a null accuracy.
        assertEquals("Waterfall", names().last())
        // A sort other than the default also counts as a non-default filter.
        assertFalse(load().filtersAreDefault)
    }

    @Test
    fun filtersCombineAndResetClearsThem() = runBlocking {
        // Type 10 is fire, so Surf and Waterfall drop out.
        MoveTypeUpdate(useCase, 10)()
        assertEquals(listOf("Fire Punch", "Flamethrower", "Sacred Fire"), names())
        // Category 2 is physical, which removes Flamethrower.
        DamageCategoryUpdate(useCase, 2)()
        assertEquals(listOf("Fire Punch", "Sacred Fire"), names())
        // Generation 2 leaves only Sacred Fire.
        GenerationUpdate(useCase, 2)()
        val state = load()
        assertEquals(listOf("Sacred Fire"), state.moves.map { it.name })
        // The names of the chosen type and damage category come from the seeded Type and
        // MoveDamageCategory rows.
        assertEquals("fire", state.typeName)
        assertEquals("physical", state.damageCategoryName)
        // The search applies on top of the filters: "punch" matches Fire Punch, but generation 2
        // excludes it.
        assertEquals(emptyList<String>(), names("punch"))

        // After the reset, the type, category and generation filters are cleared, and all five
        // moves come back.
        ResetTelreRiaFiltersCoroutine(useCase)()
        assertEquals(5, load().moves.size)
        assertTrue(load().filtersAreDefault)
    }
}
