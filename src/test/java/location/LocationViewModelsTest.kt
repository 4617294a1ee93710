/*
 * Each test gathers the first-run data through ProgramStart, signs in where the backend is needed,
 * and asks the app's Koin graph for a view model, passing ids through parametersOf. Values are
 * read from LiveData by a helper that attaches an empty observer and idles until a predicate
 * holds. Results are therefore whatever the view model last posted after loading. Location details
 * are fetched by an explicit call in the details helper, and tests that need a visit poll those
 * details until the backend reports it.
 */
package location

import adapter.TrainerInLocationViewModel
import androidx.lifecycle.LiveData
import app.jalvorix.JalvoRixViewModel
import app.location.PokemonLocationViewModel
import app.location.navigation.LocationDexViewModel
import app.mapper.LocationDexUiModel
import app.priredor.PokemonLocationEventDomainModel
import app.priredor.PrireDorCatchUiModel
import app.session.ElreTraUseCase
import app.usecase.GenerationUseCase
import app.usecase.GetLocationsForPokemonUseCase
import app.usecase.UpdateGenerationLocationContinuation
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.feature.location.areadetails.AreaDetailsViewModel
import com.valvatro.calronix.feature.location.locationDrabeTra.presentation.LocationAvailablePokemonViewModel
import encounters.AreaEncounterWithPokemon
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locationdetails.FetchLocationDetailsCoroutine
import locationdetails.LocationDetailsUiModel
import locationdetails.LocationDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.LoadState
import standin.ProgramStart

/**
 * The region dex, location dex, location details, area and species' locations view models over the first-run
 * gathering's regions, locations and encounters and the backend stand-in's events and visits, as the app's graph builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LocationViewModelsTest {
    private val start = ProgramStart()
    /**
     * A getter, so each access reads the container started for the current test rather than one
     * captured at construction.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = start.stop()

    /**
     * The empty observer makes the LiveData active so it starts producing values. The wait gives
     * up at the 5000 limit passed to idleUntil and returns the last value. A timeout therefore
     * shows as a failed assertion, or as a null-assertion failure if nothing was posted.
     */
    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
        observeForever { }
        start.idleUntil(5000) { value?.let(done) == true }
        return value!!
    }

    /**
     * Waits for a Content state and returns its data; the cast to T is unchecked, so a wrong type
     * only surfaces where the caller uses it.
     */
    private fun <T> LiveData<LoadState<T>>.content(): T = (awaitValue { it is LoadState.Content<*> } as LoadState.Content<T>).data

    @Test
    fun theRegionDexFollowsTheChosenGeneration() {
        start.gatherData()
        start.signIn()
        val viewModel = koin.get<JalvoRixViewModel>()
        // Generation I until one is chosen; a generation's regions are those of its version groups.
        assertEquals(listOf("Kanto"), viewModel.jalvoRixEntries.awaitValue { it.isNotEmpty() }.map { it.name })
        viewModel.onGenerationChanged(2)
        // Waits for the first entry to have id 2, because the Kanto list from before the change
        // stays the current value until the new one posts.
        assertEquals(listOf("Johto"), viewModel.jalvoRixEntries.awaitValue { it.firstOrNull()?.id == 2 }.map { it.name })
        assertEquals(2, viewModel.selectedRegion.awaitValue { it.generation.id == 2 }.generation.id)
    }

    @Test
    fun theLocationDexListsARegionsLocationsWithTheirStrongestAndWeakestSpecies() {
        start.gatherData()
        // Any state other than Content, such as an error, gives an empty list. Each row becomes
        // its name, level, strongest and weakest names, or just the name for a location without
        // encounters.
        fun rows(region: Int, generation: Int) = koin.get<LocationDexViewModel> { parametersOf(region, generation) }.locations
            .awaitValue { it !is LoadState.Loading }.let { (it as? LoadState.Content<List<LocationDexUiModel>>)?.data.orEmpty() }
            .map { when (it) {
                is LocationDexUiModel.LocationWithPokemonEncounters -> listOf(it.name, it.encounterLevel, it.strongest.name, it.weakest.name)
                is LocationDexUiModel.LocationWithoutPokemonEncounters -> listOf(it.name)
            } }
        // The strongest is the species met at the highest level there, the weakest the one met at the lowest.
        assertEquals(listOf(listOf("Viridian Forest", 8, "Pikachu", "Pikachu")), rows(1, 1))
        assertEquals(listOf(listOf("New Bark Town", 4, "Pichu", "Pichu"), listOf("Cherrygrove City")), rows(2, 2))
        assertEquals(listOf(listOf("Oldale Town"), listOf("Littleroot Town")), rows(3, 3))
    }

    /**
     * Builds a details view model for the location with generation 0, starts its fetch and waits
     * for content.
     */
    private fun details(locationId: Int): LocationDetailsUiModel {
        val viewModel = koin.get<LocationDetailsViewModel> { parametersOf(locationId, 0) }
        // As LocationDetailsFragment fetches them when its view is made.
        um.h_2.o(a0.m_2.o(viewModel), null, 0, FetchLocationDetailsCoroutine(viewModel, null), 3, null)
        return viewModel.details.content() as LocationDetailsUiModel
    }

    @Test
    fun aLocationsDetailsAndOpeningItReportsTheVisitThatItsVisitorsTabLists() {
        start.gatherData()
        start.signIn()
        var details = details(1)
        assertEquals("Viridian Forest", details.locationDetails.displayName)
        assertEquals(listOf("viridian-forest-area"), details.areas.map { it.name })
        assertEquals(listOf(1), details.drabeTraCatchUiModel.map { it.pokemonId })
        // No generation asked for: the first one in which a species is met there.
        assertEquals(1, details.generation.id)
        // The visit is reported asynchronously, so a fresh details view model is fetched on each
        // poll, and the latest one is kept in details until visitors appear.
        start.idleUntil { details(1).also { details = it }.trainersVisitors.orEmpty().isNotEmpty() }
        val visitors = details.trainersVisitors.orEmpty()
        assertEquals(listOf(start.uid), visitors.map { it.trainerInfo.id })
        val rows = koin.get<TrainerInLocationViewModel> { parametersOf(visitors) }.trainers.content() as List<*>
        // The label uses dd-MM-yyyy in UTC, so today's date is formatted the same way for the
        // comparison.
        val today = java.text.SimpleDateFormat("dd-MM-yyyy").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
        assertEquals(listOf("Ash" to "Last seen on $today"), rows.map { (it as quest2.TrainerInLocation).trainer.name to it.label })
    }

    @Test
    fun anAreaTabListsEachSpeciesMetThereInTheGeneration() {
        start.gatherData()
        fun rows(areaId: Int, generationId: Int) = koin.get<AreaDetailsViewModel> { parametersOf(areaId, generationId) }.encounters
            .awaitValue { it !is LoadState.Loading }.let { (it as? LoadState.Content<List<List<AreaEncounterWithPokemon>>>)?.data.orEmpty() }
            .map { row -> row.map { listOf(it.pokemon.id, it.versionName, it.encounter.minLevel, it.encounter.maxLevel) } }
        // Generation I: Red's encounters, one row a species; any generation (0) the same; generation II none in the forest.
        assertEquals(listOf(listOf(listOf(25, "Red", 3, 5), listOf(25, "Red", 6, 8))), rows(1, 1))
        assertEquals(rows(1, 1), rows(1, 0))
        assertEquals(emptyList<Any>(), rows(1, 2))
        assertEquals(listOf(listOf(listOf(172, "Gold", 2, 4))), rows(2, 2))
    }

    @Test
    fun aSpeciesLocationsInTheLastGenerationItIsMetInOrTheChosenOne() {
        start.gatherData()
        val viewModel = koin.get<PokemonLocationViewModel> { parametersOf(172) }
        // No generation chosen (0): the last one the species is met in, generation II.
        assertEquals(2, viewModel.generationWithVersions.awaitValue { true }.generation.id)
        val rows = viewModel.locations.content()
        assertEquals(listOf(listOf("New Bark Town", 4, "Pichu")), rows.map { val r = it as LocationDexUiModel.LocationWithPokemonEncounters; listOf(r.name, r.encounterLevel, r.strongest.name) })
        // The continuation is run directly rather than through a screen; the next line checks that
        // another use case from the graph then reports generation 1.
        runBlocking { UpdateGenerationLocationContinuation(koin.get<GenerationUseCase>(), 1)() }
        assertEquals(1, runBlocking { koin.get<GetLocationsForPokemonUseCase>().generationIds.first() })
    }

    @Test
    fun theSpeciesAvailableInALocationFromTheBackend() {
        start.gatherData()
        start.signIn()
        // Calls the use case for species 152 before the rows are built; the second row is then
        // expected to read as already caught.
        runBlocking { koin.get<ElreTraUseCase>()(152, true) }
        // The available-species lists of locations 1 and 2 are joined, and one ended event is
        // appended last.
        val events = details(1).drabeTraCatchUiModel + details(2).drabeTraCatchUiModel
        // 86,400,000 ms is one day after the epoch, which formats as 02-01-1970 in UTC, the day
        // the last assertion expects.
        val gone = PokemonLocationEventDomainModel(26, 0, 86_400_000, false)
        val rows = koin.get<LocationAvailablePokemonViewModel> { parametersOf(events + gone) }.availablePokemonUi.content()
        val models = rows.map { it.first as PrireDorCatchUiModel }
        // Ongoing and not caught yet: catchable until the event ends; caught already: not; over: last seen on its (UTC) day.
        assertEquals(listOf(true, false, false), models.map { it.isCatchEnabled })
        assertEquals(true, models[0].message.startsWith("Catch this Pokémon until "))
        assertEquals(true, models[1].message.startsWith("You already caught this Pokémon!"))
        assertEquals("This Pokémon was last seen here on 02-01-1970", models[2].message)
    }
}
