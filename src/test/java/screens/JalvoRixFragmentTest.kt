package screens

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.model.regions.Region
import app.model.versions.Generation
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.location.jalvorix.JalvoRixFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/** The region dex: the regions and versions of the chosen generation (generation I at first), a new choice from the picker's result. */
@RunWith(RobolectricTestRunner::class)
class JalvoRixFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    private fun RecyclerView.awaitRows(count: Int): List<String> {
        val deadline = System.currentTimeMillis() + 5000
        while ((adapter?.itemCount ?: 0) != count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        measure(0, 0); layout(0, 0, 1000, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_region_name)?.text.toString() }
    }

    @Test
    fun theRegionsOfTheChosenGeneration() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        runBlocking {
            db.generationDao().insert(Generation(1, 1, "generation-i"))
            db.generationDao().insert(Generation(2, 2, "generation-ii"))
            db.regionDao().insert(Region(1, "kanto"))
            db.regionDao().insert(Region(2, "johto"))
        }
        db.openHelper.writableDatabase.execSQL("INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (1, 'red-blue', 1, 1), (3, 'gold-silver', 2, 3)")
        db.openHelper.writableDatabase.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red'), (5, 3, 2, 'gold')")
        db.openHelper.writableDatabase.execSQL("INSERT INTO RegionVersionGroupXRef (version_group_id, region_id) VALUES (1, 1), (3, 2), (3, 1)")
        // Not registered by its own module yet: the quest checker (opening the region dex completes its quests).
        val checker = quest.QuestCheckerFixture(db).checker
        loadKoinModules(module { single { checker } })

        val fragment = ScreenHost.show(JalvoRixFragment())
        val regions = fragment.requireView().findViewById<RecyclerView>(R.id.rv_regions)!!
        assertEquals(listOf("Kanto"), regions.awaitRows(1))
        val versions = fragment.requireView().findViewById<android.widget.TextView>(R.id.tv_generation_versions)!!
        assertEquals("Red", versions.text.toString())
        // The generation picker's answer: generation II, whose regions are Johto and Kanto.
        fragment.parentFragmentManager.setFragmentResult("GENERATION_REQUEST_KEY", bundleOf("GENERATION_REQUEST_KEY" to 2))
        assertEquals(listOf("Johto", "Kanto"), regions.awaitRows(2).sorted())
        assertEquals("Gold", versions.text.toString())
    }
}
