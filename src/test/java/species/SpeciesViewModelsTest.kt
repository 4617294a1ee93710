/*
 * Drives the dex list's view model directly, with no screen, through its continuation objects, its
 * use case and its search text. Each change is followed by shown(), which waits for the next
 * content state on the pokemons live data and returns the species names in order. The second test
 * marks catches and a favourite, then toggles the favourites, clear, caught and generation filters
 * in turn.
 */
package species

import app.pokedex.ui2.OnCaughtPokemonsSelectedContinuation
import app.pokedex.ui2.OnClearFiltersCalledContinuation
import app.pokedex.ui2.OnFavoritePokemonsSelectedContinuation
import app.pokedex.ui2.OnGenerationChangedContinuation
import app.pokedex.ui2.OnPokemonFavoriteClickedContinuation
import app.pokedex.ui2.OnPokemonTypeSelectedContinuation
import app.pokedex.ui2.OnSecondPokemonTypeSelectedContinuation
import app.pokedex.ui2.OrderMethods
import app.pokedex.ui2.PokeDexFragmentUiModel
import app.pokedex.ui2.PokedexViewModel
import app.pokedex.ui2.SortMethod
import app.session.ElreTraUseCase
import com.valvatro.calronix.CalronixApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.LoadState
import standin.ProgramStart

/**
 * The Pokédex list (the app's start screen) over the species of the first-run gathering, narrowed by the type filters,
 * the search text, the trainer's favourites and catches and the generation, and ordered by the chosen sort.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class SpeciesViewModelsTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /**
     * Waits up to five seconds for a content state other than the current one and returns its
     * names in order. Loading or other states are skipped, and the !! fails the test when none
     * comes.
     */
    private fun PokedexViewModel.shown(): List<String?> {
        var model: PokeDexFragmentUiModel? = null
        // A state already shown (before the last change) is not the answer.
        val before = pokemons.value
        // observeForever hands over the current value at once, and the identity check skips it; a
        // newly emitted state counts even if it equals the old one.
        pokemons.observeForever { if (it is LoadState.Content<*> && it !== before) model = it.data as PokeDexFragmentUiModel }
        start.idleUntil(5000) { model != null }
        return model!!.pokeDexUiModel.map { it.first.name }
    }

    @Test
    fun typesSortAndSearchNarrowTheList() {
        start.gatherData()
        // The view model comes from the Koin context the application set up; this test never signs
        // in.
        val viewModel = GlobalContext.get().get<PokedexViewModel>()
        runBlocking { OnPokemonTypeSelectedContinuation(viewModel, 12)(this) }
        runBlocking { OnSecondPokemonTypeSelectedContinuation(viewModel, 12)(this) }
        // The same type twice is one type; grass with poison keeps only the species of both.
        assertEquals(listOf("Bulbasaur", "Ivysaur", "Chikorita", "Treecko", "Turtwig", "Snivy", "Chespin", "Rowlet", "Grookey"), viewModel.shown())
        runBlocking { OnSecondPokemonTypeSelectedContinuation(viewModel, 4)(this) }
        assertEquals(listOf("Bulbasaur", "Ivysaur"), viewModel.shown())
        // Sorting changes through the use case rather than a continuation; descending by id
        // reverses the two species left.
        runBlocking { viewModel.pokemonUseCase.updatePokemonSorting(SortMethod.ID.code, OrderMethods.DESC) }
        assertEquals(listOf("Ivysaur", "Bulbasaur"), viewModel.shown())
        viewModel.searchQuery.value = "ivy"
        assertEquals(listOf("Ivysaur"), viewModel.shown())
        // A query matching no name still yields a content state with an empty list, so shown()
        // returns instead of timing out.
        viewModel.searchQuery.value = "saur'"
        assertEquals(emptyList<String>(), viewModel.shown())
    }

    @Test
    fun theFavouritesCaughtAndGenerationFiltersAndTheirToggles() {
        start.gatherData()
        start.signIn()
        val koin = GlobalContext.get()
        // Calls the use case with each id and true; the caught filter below then shows exactly
        // these two species.
        runBlocking { for (id in listOf(25, 152)) koin.get<ElreTraUseCase>()(id, true) }
        val viewModel = koin.get<PokedexViewModel>()
        runBlocking { OnPokemonFavoriteClickedContinuation(viewModel, 26, true)(this) }
        runBlocking { OnFavoritePokemonsSelectedContinuation(viewModel)(this) }
        assertEquals(listOf("Raichu"), viewModel.shown())
        runBlocking { OnClearFiltersCalledContinuation(viewModel)(this) }
        // Clearing drops the favourites filter and brings back all 28 gathered species.
        assertEquals(28, viewModel.shown().size)
        runBlocking { OnCaughtPokemonsSelectedContinuation(viewModel)(this) }
        assertEquals(listOf("Pikachu", "Chikorita"), viewModel.shown())
        // Generation 1 keeps only the catch that belongs to it.
        runBlocking { OnGenerationChangedContinuation(viewModel, 1)(this) }
        assertEquals(listOf("Pikachu"), viewModel.shown())
        // A second tap turns the caught filter off again; the generation stays.
        runBlocking { OnCaughtPokemonsSelectedContinuation(viewModel)(this) }
        assertEquals(listOf("Bulbasaur", "Ivysaur", "Charmander", "Squirtle", "Pikachu", "Raichu"), viewModel.shown())
    }
}
