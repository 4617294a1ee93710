package screens

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.model.versions.Generation
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.ui.generations.GenerationSelection
import com.valvatro.calronix.ui.generations.GenerationsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/**
 * The generation picker: the region dex is offered the real generations (not "all"), and a pick comes back as the fragment result;
 * the ability dex is offered every generation, "all" first.
 */
@RunWith(RobolectricTestRunner::class)
class GenerationsFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theRegionDexPicksAGeneration() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        runBlocking {
            db.generationDao().insert(Generation(0, 0, "all"))
            db.generationDao().insert(Generation(1, 1, "generation-i"))
            db.generationDao().insert(Generation(2, 2, "generation-ii"))
        }
        db.openHelper.writableDatabase.execSQL("INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (3, 'gold-silver', 2, 3)")
        db.openHelper.writableDatabase.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (4, 3, 2, 'gold')")

        val picker = GenerationsFragment().apply { arguments = bundleOf("generationSelected" to GenerationSelection.REGION_DEX) }
        val fragment = ScreenHost.show(picker)
        var picked = -1
        fragment.parentFragmentManager.setFragmentResultListener("GENERATION_REQUEST_KEY", fragment.requireActivity()) { _, result ->
            picked = result.getInt("GENERATION_REQUEST_KEY")
        }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.versionList)!!
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.generationName)!!.text.toString() }
        assertEquals(listOf("generation-i", "generation-ii\ngold"), rows)

        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, picked)
    }

    @Test
    fun theAbilityDexIsOfferedEveryGenerationAllFirst() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        runBlocking {
            db.generationDao().insert(Generation(2, 2, "generation-ii"))
            db.generationDao().insert(Generation(0, 0, "all"))
            db.generationDao().insert(Generation(1, 1, "generation-i"))
        }

        val fragment = ScreenHost.show(GenerationsFragment().apply { arguments = bundleOf("generationSelected" to GenerationSelection.ABILITY_DEX) })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.versionList)!!
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) != 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.generationName)!!.text.toString() }
        assertEquals(listOf("All generations", "generation-i", "generation-ii"), rows)
    }
}
