package species

import android.os.Looper
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.similar.SimilarPokemon
import pokemon.similar.SimilarPokemonsViewModel
import result.LoadState

/** Similar species by capture rate: the others with the same rate, without the species itself. */
@RunWith(RobolectricTestRunner::class)
class SimilarPokemonsViewModelTest {
    @Test
    fun sameCaptureRateOthersOnly() {
        val koin = GlobalContext.get()
        SpeciesTestData.fill(koin.get<PokemonDatabase>())
        val viewModel: SimilarPokemonsViewModel = koin.get { parametersOf(4, SimilarPokemons.CAPTURE_RATE) }
        var similar: SimilarPokemon? = null
        viewModel.pokemons.observeForever { if (it is LoadState.Content<*>) similar = it.data as SimilarPokemon }
        val deadline = System.currentTimeMillis() + 5000
        while (similar == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf(1, 5, 6, 7), similar!!.pokedexUiModel.map { it.first.id })
    }
}
