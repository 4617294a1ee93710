package com.valvatro.calronix.feature.move.moveDetails

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.recyclerview.widget.RecyclerView
import app.data.contest.ContestMovesComboXRef
import app.datastore.MoveCategoryDataStore
import app.datastore.TelreRiaDataStore
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import app.move.contest.MoveContestViewModel
import app.usecase.MoveContestUseCase
import com.valvatro.calronix.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.ContestComboLocalDataSource
import repository.local.MovesBundle
import screens.ScreenHost

/** The move details' contest tab shows the move's contest data and hides a combo side without moves. */
@RunWith(RobolectricTestRunner::class)
class MoveContestFragmentTest : DatabaseTestBase() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var screenModule: Module? = null
    private val files = listOf("move_dex", "move_categories").map { File.createTempFile(it, ".preferences_pb").also(File::delete) }

    private object NoImages : ImageLoader {
        override fun show(category: ImageCategory, view: ImageView, onLoaded: jm.Function0<kotlin.Unit>?, onFailed: jm.Function0<kotlin.Unit>?, scale: ImageScale?) = Unit
        override fun preload(category: ImageCategory, context: Context, onLoaded: jm.Function0<kotlin.Unit>?) = Unit
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    @After
    fun tearDown() {
        screenModule?.let { unloadKoinModules(it) }
        scope.cancel()
        files.forEach(File::delete)
    }

    @Test
    fun showsContestDataAndOnlyTheCombosThatExist() {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO MoveContestType (id, name) VALUES (1, 'cool')")
        sql.execSQL("INSERT INTO ContestTypeTranslated (contest_type_id, local_language_id, name, flavor) VALUES (1, 9, 'Cool', 'Spicy')")
        sql.execSQL("INSERT INTO ContestEffect (id, appeal, jam, effect, flavor_text) VALUES (1, 4, 1, 'Effect', 'A highly appealing move.')")
        sql.execSQL("INSERT INTO Move (id, name, type_id, damage_category_id, contest_type_id, contest_effect_id, color) VALUES (14, 'Swords Dance', 1, 1, 1, 1, 0), (15, 'Cut', 1, 2, 1, 1, 0)")
        runBlocking { db.contestMovesComboXRefDao().insert(ContestMovesComboXRef(14, 15)) }
        val bundle = MovesBundle(
            db.moveDao(),
            TelreRiaDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[0] }),
            MoveCategoryDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[1] })
        )
        val useCase = MoveContestUseCase(bundle, ContestComboLocalDataSource(db.contestMovesComboXRefDao()), CoroutineContextProvider())
        screenModule = module {
            single<ImageLoader> { NoImages }
            viewModel { (moveId: Int) -> MoveContestViewModel(moveId, useCase) }
        }.also { loadKoinModules(it) }

        val view = ScreenHost.show(MoveContestFragment.newInstance(14)).requireView()
        val after = view.find<RecyclerView>(R.id.rv_combo_after)
        val deadline = System.currentTimeMillis() + 5000
        while ((after.adapter!!.itemCount == 0 || view.find<View>(R.id.rv_combo_before).visibility != View.GONE) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Cool", view.find<TextView>(R.id.tv_contest_type).text.toString())
        assertEquals("Appeal: 4", view.find<TextView>(R.id.tv_contest_appeal).text.toString())
        assertEquals("A highly appealing move.", view.find<TextView>(R.id.tv_contest_effect).text.toString())
        assertEquals(View.GONE, view.find<View>(R.id.tv_super_contest_appeal).visibility)
        assertEquals(1, after.adapter!!.itemCount)
        assertEquals(View.GONE, view.find<View>(R.id.rv_combo_before).visibility)
    }
}
