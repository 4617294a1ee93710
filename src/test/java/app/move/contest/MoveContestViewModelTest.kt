package app.move.contest

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LiveData
import app.data.contest.ContestMovesComboXRef
import app.datastore.MoveCategoryDataStore
import app.datastore.TelreRiaDataStore
import app.usecase.MoveContestUseCase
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
import repository.local.ContestComboLocalDataSource
import repository.local.MovesBundle
import result.LoadState

/** The move details' contest tab over Room rows: contest data and the combo moves on either side. */
@RunWith(RobolectricTestRunner::class)
class MoveContestViewModelTest : DatabaseTestBase() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val files = listOf("move_dex", "move_categories").map { File.createTempFile(it, ".preferences_pb").also(File::delete) }
    private lateinit var useCase: MoveContestUseCase

    @Before
    fun seed() {
        val bundle = MovesBundle(
            db.moveDao(),
            TelreRiaDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[0] }),
            MoveCategoryDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[1] })
        )
        useCase = MoveContestUseCase(bundle, ContestComboLocalDataSource(db.contestMovesComboXRefDao()), CoroutineContextProvider())
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO MoveContestType (id, name) VALUES (1, 'cool')")
        sql.execSQL("INSERT INTO ContestTypeTranslated (contest_type_id, local_language_id, name, flavor) VALUES (1, 9, 'Cool', 'Spicy')")
        sql.execSQL("INSERT INTO ContestEffect (id, appeal, jam, effect, flavor_text) VALUES (1, 4, 0, 'Gives a high number of appeal points.', 'A highly appealing move.')")
        sql.execSQL("INSERT INTO SuperContestEffect (id, appeal, flavor_text) VALUES (5, 2, 'Shows off.')")
        // id, name, type, damage category, contest type, contest effect, super contest effect
        listOf(
            arrayOf<Any?>(14, "Swords Dance", 1, 1, 1, 1, 5),
            arrayOf<Any?>(15, "Cut", 1, 2, 1, 1, null),
            arrayOf<Any?>(99, "Rage", 1, 2, 1, 1, null),
        ).forEach { sql.execSQL("INSERT INTO Move (id, name, type_id, damage_category_id, contest_type_id, contest_effect_id, super_contest_effect_id, color) VALUES (?,?,?,?,?,?,?,0)", it) }
        runBlocking {
            // Swords Dance before Cut, Rage before Swords Dance.
            db.contestMovesComboXRefDao().insert(ContestMovesComboXRef(14, 15))
            db.contestMovesComboXRefDao().insert(ContestMovesComboXRef(99, 14))
        }
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        files.forEach(File::delete)
    }

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        var latest: T? = null
        val observer = androidx.lifecycle.Observer<T> { latest = it }
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 5000
        while ((latest == null || !done(latest as T)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        removeObserver(observer)
        return latest as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(state: LoadState<*>) = ((state as LoadState.Content<*>).data as List<app.data.move.MovesForCategory>).map { it.moveName }

    @Test
    fun showsContestDataAndTheCombosOnEitherSide() {
        val viewModel = MoveContestViewModel(14, useCase)
        val details = viewModel.contestDetails.await { true }!!
        assertEquals("Cool", details.contestTypeName)
        assertEquals(4, details.contestAppeal)
        assertEquals("Shows off.", details.superContestFlavorText)

        assertEquals(listOf("Cut"), names(viewModel.afterComboMoves.await { it is LoadState.Content<*> }))
        assertEquals(listOf("Rage"), names(viewModel.priorComboMoves.await { it is LoadState.Content<*> }))

        // A move without combos shows Idle, not an empty list.
        assertEquals(LoadState.Idle.INSTANCE, MoveContestViewModel(15, useCase).afterComboMoves.await { it === LoadState.Idle.INSTANCE })
    }
}
