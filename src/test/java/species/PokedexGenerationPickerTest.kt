package species

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.model.versions.Generation
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.ui.generations.GenerationSelection
import com.valvatro.calronix.ui.generations.GenerationsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreenHost

/** The generation picker opened from the Pokédex (PokedexGenerationsFn) offers every generation, "all" (id 0) first. */
@RunWith(RobolectricTestRunner::class)
class PokedexGenerationPickerTest {
    @Test
    fun thePokedexIsOfferedAllGenerations() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        runBlocking {
            db.generationDao().insert(Generation(0, 0, "all"))
            db.generationDao().insert(Generation(1, 1, "generation-i"))
        }
        val fragment = ScreenHost.show(GenerationsFragment().apply { arguments = bundleOf("generationSelected" to GenerationSelection.POKE_DEX) })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.versionList)!!
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        assertEquals(listOf("All generations", "generation-i"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.generationName)!!.text.toString() })
    }
}
