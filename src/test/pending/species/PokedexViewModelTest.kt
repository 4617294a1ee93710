package species

import android.os.Looper
import app.pokedex.ui2.OrderMethods
import app.pokedex.ui2.PokeDexFragmentUiModel
import app.pokedex.ui2.PokedexViewModel
import app.pokedex.ui2.SortMethod
import com.valvatro.calronix.database.PokemonDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.LoadState

/**
 * The Pokédex list (the app's start screen) reads the species from the database and applies the
 * search text, the type filter and the sort the trainer picked. The app (CalronixApplication)
 * starts Koin, which builds the view model as the list fragment gets it.
 */
@RunWith(RobolectricTestRunner::class)
class PokedexViewModelTest {
    private val koin = GlobalContext.get()
    private val viewModel: PokedexViewModel = koin.get()

    init {
        SpeciesTestData.fill(koin.get<PokemonDatabase>())
        viewModel.pokemonUseCase.resetPokemonFilters()
    }

    private fun names(): List<String?> {
        var model: PokeDexFragmentUiModel? = null
        viewModel.pokemons.observeForever { if (it is LoadState.Content<*>) model = it.data as PokeDexFragmentUiModel }
        val deadline = System.currentTimeMillis() + 5000
        while (model == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return model!!.pokeDexUiModel.map { it.first.name }
    }

    @Test
    fun searchTypeAndSortTogether() {
        viewModel.searchQuery.value = "char"
        viewModel.pokemonUseCase.updatePrimaryPokemonType(10)
        viewModel.pokemonUseCase.updatePokemonSorting(SortMethod.WEIGHT.code, OrderMethods.DESC)
        assertEquals(listOf("charizard", "charmeleon", "charmander"), names())
    }

    @Test
    fun twoTypesKeepOnlySpeciesWithBoth() {
        viewModel.pokemonUseCase.updatePrimaryPokemonType(10)
        viewModel.pokemonUseCase.updateSecondaryPokemonType(3)
        assertEquals(listOf("charizard"), names())
    }

    @Test
    fun noFilterListsEverySpeciesInDexOrder() {
        assertEquals(listOf("bulbasaur", "charmander", "charmeleon", "charizard", "squirtle", "vulpix"), names())
    }
}
