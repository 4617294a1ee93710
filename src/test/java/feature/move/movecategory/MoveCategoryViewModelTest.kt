/*
 * Checks the category tab of the move details over a seeded Room database and two Preferences
 * DataStores. seed() fills the lookup tables and five moves, then builds MoveCategoryViewModel for
 * move 53 on a MoveCategoryUseCase over a MovesBundle. The test switches grouping with the
 * On...SelectedAction classes. It reads each result through shown(), which observes the moves
 * LiveData and idles the main looper until the wanted selection appears.
 */
package feature.move.movecategory

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Observer
import app.datastore.MoveCategoryDataStore
import app.datastore.TelreRiaDataStore
import app.usecase.MoveCategoryUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.MovesBundle

/** The move details' category tab: the other moves sharing the chosen grouping (target, effect category, ailment, damage type). */
@RunWith(RobolectricTestRunner::class)
class MoveCategoryViewModelTest : DatabaseTestBase() {
    /**
     * The DataStores run in this scope. SupervisorJob keeps one failed child from cancelling the
     * others, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * createTempFile reserves a unique path and delete removes the file, so each DataStore starts
     * with no stored preferences.
     */
    private val files = listOf("move_dex", "move_categories").map { File.createTempFile(it, ".preferences_pb").also(File::delete) }
    private lateinit var viewModel: MoveCategoryViewModel

    @Before
    fun seed() {
        val bundle = MovesBundle(
            db.moveDao(),
            TelreRiaDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[0] }),
            MoveCategoryDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[1] })
        )
        val useCase = MoveCategoryUseCase(bundle, db.resourceDao(), db.moveAilmentTranslatedDao(), CoroutineContextProvider())
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Type (id, name, generation_id) VALUES (10, 'fire', 1), (13, 'electric', 1)")
        sql.execSQL("INSERT INTO MoveDamageCategory (id, name) VALUES (2, 'physical'), (3, 'special')")
        sql.execSQL("INSERT INTO MoveDamageCategoryTranslated (id, move_damage_category_id, language_id, name, description) VALUES (1, 3, 9, 'special', 'Special damage.')")
        sql.execSQL("INSERT INTO MoveTarget (id, name) VALUES (10, 'selected-pokemon'), (11, 'all-opponents')")
        sql.execSQL("INSERT INTO MoveCategory (id, name) VALUES (4, 'damage+ailment'), (0, 'damage')")
        sql.execSQL("INSERT INTO MoveAilment (id, name) VALUES (4, 'burn'), (1, 'paralysis')")
        // The expected ailment description 'Burn' is this translated name of ailment 4 in language
        // 9, not the lowercase 'burn' from MoveAilment.
        sql.execSQL("INSERT INTO MoveAilmentTranslated (move_ailment_id, language_id, name) VALUES (4, 9, 'Burn'), (1, 9, 'Paralysis')")
        // id, name, type, damage category, target, move category, ailment
        listOf(
            arrayOf<Any>(53, "Flamethrower", 10, 3, 10, 4, 4),
            arrayOf<Any>(85, "Thunderbolt", 13, 3, 10, 4, 1),
            arrayOf<Any>(7, "Fire Punch", 10, 2, 10, 4, 4),
            arrayOf<Any>(126, "Fire Blast", 10, 3, 10, 4, 4),
            arrayOf<Any>(57, "Surf", 10, 3, 11, 0, 0),
        ).forEach { row ->
            sql.execSQL("INSERT INTO Move (id, name, type_id, damage_category_id, target_id, move_category_id, ailment_id, color) VALUES (?,?,?,?,?,?,?,0)", row)
            // Only the move id from the row is bound into this statement. Every move gets one
            // description for version group 1 and language 9.
            sql.execSQL("INSERT INTO MoveDescription (move_id, version_group_id, language_id, move_description) VALUES (?, 1, 9, 'text')", arrayOf(row[0]))
        }
        // Move 53 has damage category 3, target 10, effect category 4 and ailment 4. Each expected
        // list below is filtered against these values.
        viewModel = MoveCategoryViewModel(CoroutineContextProvider(), 53, useCase)
    }

    @After
    fun tearDown() {
        // Drains main-thread work still queued by the view model before the scope is cancelled and
        // the files are deleted.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        files.forEach(File::delete)
    }

    /** Waits until the list shows [selection] and returns it. */
    private fun shown(selection: CategorySelection): MoveCategoryUiModel {
        // Holds the newest value the observer saw. observeForever is needed because the test has
        // no lifecycle owner.
        var latest: MoveCategoryUiModel? = null
        val observer = Observer<MoveCategoryUiModel> { latest = it }
        viewModel.moves.observeForever(observer)
        val deadline = System.currentTimeMillis() + 5000
        while (latest?.categorySelection != selection && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        viewModel.moves.removeObserver(observer)
        // latest!! throws if nothing was emitted within 5 seconds. The assertion catches a timeout
        // that left an older selection showing.
        return latest!!.also { assertEquals(selection, it.categorySelection) }
    }

    private fun MoveCategoryUiModel.names() = telreRiaUiModel.map { it.name }

    @Test
    fun eachGroupingListsTheOtherMovesSharingIt() {
        // The grouping starts at the move's effect category.
        val category = shown(CategorySelection.CATEGORY)
        // Effect category 4 is shared by Thunderbolt, Fire Punch and Fire Blast. Surf (0) and move
        // 53 itself are left out, and the names come in alphabetical order.
        assertEquals(listOf("Fire Blast", "Fire Punch", "Thunderbolt"), category.names())
        // The description is the category name 'damage+ailment' shown as 'Damage ailment'.
        assertEquals("Damage ailment", category.description)

        runBlocking { OnAilmentSelectedAction(viewModel)() }
        val ailment = shown(CategorySelection.AILMENT)
        // Only Fire Punch and Fire Blast share ailment 4 with move 53. Thunderbolt has ailment 1
        // and Surf has 0.
        assertEquals(listOf("Fire Blast", "Fire Punch"), ailment.names())
        assertEquals("Burn", ailment.description)

        runBlocking { OnDamageTypeSelectedAction(viewModel)() }
        val damage = shown(CategorySelection.DAMAGE_TYPE)
        // Damage category 3 covers Thunderbolt, Fire Blast and Surf, while Fire Punch has 2. The
        // description is the translated description row of category 3.
        assertEquals(listOf("Fire Blast", "Surf", "Thunderbolt"), damage.names())
        assertEquals("Special damage.", damage.description)

        runBlocking { OnTargetSelectedAction(viewModel)() }
        val target = shown(CategorySelection.TARGET)
        // Target 10 leaves Surf out, since its target is 11. 'selected-pokemon' is shown as
        // 'Selected pokemon'.
        assertEquals(listOf("Fire Blast", "Fire Punch", "Thunderbolt"), target.names())
        assertEquals("Selected pokemon", target.description)
    }
}
