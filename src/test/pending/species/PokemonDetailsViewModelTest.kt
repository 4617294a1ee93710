package species

import android.os.Looper
import com.valvatro.calronix.database.PokemonDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.PokemonSummary
import pokemon.details.PokemonDetailsViewModel
import result.LoadState

/** A species' details screen shows that species (id, name, types) from the database. */
@RunWith(RobolectricTestRunner::class)
class PokemonDetailsViewModelTest {
    @Test
    fun showsTheChosenSpecies() {
        val koin = GlobalContext.get()
        SpeciesTestData.fill(koin.get<PokemonDatabase>())
        val viewModel: PokemonDetailsViewModel = koin.get { parametersOf(6) }
        var summary: PokemonSummary? = null
        viewModel.pokemonForDetails.observeForever {
            if (it is LoadState.Content<*>) summary = (it.data as Triple<*, *, *>).first as PokemonSummary
        }
        val deadline = System.currentTimeMillis() + 5000
        while (summary == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("charizard", summary!!.name)
        assertEquals(listOf(10, 3), listOf(summary!!.firstTypeId, summary!!.secondTypeId))
    }
}
