package location

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LiveData
import api.SecuredApiHolder
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.PokeApiService
import app.api.UserTokenInterceptor
import app.api.createService
import app.datastore.JalvoRixDataStore
import app.datastore.PelviRiaDataStore
import app.datastore.PokemonLocationDataStore
import app.datastore.PokemonMovesDataStore
import app.datastore.SpeciesDescriptionDataStore
import app.jalvorix.JalvoRixViewModel
import app.location.PokemonLocationViewModel
import app.priredor.PokemonLocationEventDomainModel
import app.priredor.PrireDorCatchUiModel
import app.priredor.invoke
import com.valvatro.calronix.feature.location.locationDrabeTra.presentation.LocationAvailablePokemonViewModel
import domain.GetPokemonDetailsUseCase
import feature.location.mapper.LocationPrireDorDomainToUIModel
import app.location.navigation.LocationDexViewModel
import app.location2.LocationEventReporter
import app.locations.LocationsHolder
import app.mapper.LocationDexDomainToUiMapper
import app.mapper.LocationDexUiModel
import app.model.regions.Region
import app.model.versions.Generation
import app.pokedex.ui2.TextValidator
import app.priredor.LocationEventDependencies
import app.priredor.LocationEventSource
import app.priredor.LocationsDependency
import app.data.pokemon.Quest
import app.quest.QuestObjectiveType
import app.remote.GenerationRemoteDataSource
import app.remote.LocationAreasRemoteDataSource
import app.remote.LocationsRemoteDataSource
import app.repository.GenerationRepository
import app.repository.LocationAreaDataSources
import app.repository.LocationRepository
import app.repository.RegionVersionGroupRepository
import app.usecase.GenerationUseCase
import app.usecase.GetLocationsForPokemonUseCase
import app.usecase.LocationsUseCase
import app.usecase.RegionVersionGroupUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import locationdetails.LocationDetailsUiModel
import locationdetails.LocationDetailsViewModel
import locationdetails.FetchLocationDetailsCoroutine
import okhttp3.OkHttpClient
import adapter.TrainerInLocationViewModel
import com.valvatro.calronix.feature.location.areadetails.AreaDetailsViewModel
import encounters.AreaEncounterWithPokemon
import mapper.TrainerInLocationDomainToUIModelMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.PokemonSummary
import repository.local.GenerationTranslatedHolder
import repository.local.LocationAreasHolder
import repository.local.LocationHolder
import repository.local.PokemonLocationBundle
import repository.local.RegionHolder
import repository.local.RegionVersionGroupBundle
import repository.local.VersionDataHolder
import result.LoadState
import standin.BackendStandIn
import standin.StandInServers

/**
 * The region dex, location dex and location details view models over database rows and the backend stand-in, with the
 * real quest checker of ../quest/QuestCheckerFixture. The species' list rows come from a map (the species data are not
 * what is tested here).
 */
@RunWith(RobolectricTestRunner::class)
class LocationViewModelsTest : DatabaseTestBase() {
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(4 to 5, 9 to 5, 7 to 3)))
    private val quests by lazy { quest.QuestCheckerFixture(db) }

    @After
    fun stop() = servers.stop()

    private fun store(name: String) = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) {
        File.createTempFile(name, ".preferences_pb").also { it.delete() }
    }

    private fun details(summaries: Map<Int, PokemonSummary>) = GetPokemonDetailsUseCase { ids -> ids.mapNotNull(summaries::get) }

    private fun sql(vararg statements: String) = statements.forEach { db.openHelper.writableDatabase.execSQL(it) }

    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
        observeForever { }
        val deadline = System.currentTimeMillis() + 5000
        while (value?.let(done) != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return value!!
    }

    private val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { "ash" }).build())
    private val pokeApi = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
    private val locations by lazy {
        LocationRepository(LocationHolder(db.locationDao()), LocationsRemoteDataSource(pokeApi, api), CoroutineContextProvider(),
            RegionHolder(db.regionDao()),
            VersionDataHolder(db.versionDao(), db.versionGroupDao(), PokemonMovesDataStore(store("moves")), SpeciesDescriptionDataStore(CoroutineContextProvider(), store("species"))),
            TextValidator())
    }
    private val generations by lazy {
        GenerationUseCase(CoroutineContextProvider(), GenerationRepository(GenerationRemoteDataSource(pokeApi),
            PokemonLocationBundle(db.generationDao(), JalvoRixDataStore(CoroutineContextProvider(), store("region_dex")),
                PelviRiaDataStore(CoroutineContextProvider(), store("ability_dex")), PokemonLocationDataStore(store("pokemon_locations"))),
            GenerationTranslatedHolder(object : app.data.EntityListDao {
                override suspend fun insertEntities(p0: MutableList<app.model.versions.GenerationTranslated>) = Unit
            })))
    }

    private fun kantoAndJohto() = runBlocking {
        db.generationDao().insert(Generation(1, 1, "generation-i"))
        db.generationDao().insert(Generation(2, 2, "generation-ii"))
        db.regionDao().insert(Region(1, "kanto"))
        db.regionDao().insert(Region(2, "johto"))
        sql("INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (1, 'red-blue', 1, 1), (3, 'gold-silver', 2, 3)",
            "INSERT INTO RegionVersionGroupXRef (version_group_id, region_id) VALUES (1, 1), (3, 2), (3, 1)",
            "INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red'), (5, 3, 2, 'gold')")
        db.locationDao().put(Location(5, 1, "viridian-forest", null, null, null, null))
        db.locationDao().put(Location(6, 1, "pallet-town", null, null, null, null))
        db.locationAreasDao().insert(LocationAreaEntity(50, 5, 1, "viridian-forest-area"))
        db.encounterDao().insertAll(listOf(Encounter(1, 10, 1, 50, 3, 5, 40), Encounter(2, 11, 1, 50, 4, 6, 20), Encounter(3, 4, 5, 50, 8, 9, 5)))
    }

    @Test
    fun regionDexFollowsTheChosenGeneration() {
        kantoAndJohto()
        runBlocking { quests.quests.generateQuest(Quest(quests.id, QuestObjectiveType.VISIT_REGION_DEX, 2, 10, false)) }
        val viewModel = JalvoRixViewModel(CoroutineContextProvider(), quests.checker,
            RegionVersionGroupUseCase(CoroutineContextProvider(), RegionVersionGroupRepository(RegionVersionGroupBundle(db.regionVersionGroupXRefDao(), db.generationDao()))),
            generations)
        // Generation I until one is chosen.
        assertEquals(listOf(Region(1, "kanto")), viewModel.jalvoRixEntries.awaitValue { it.isNotEmpty() })
        viewModel.onGenerationChanged(2)
        assertEquals(listOf(Region(1, "kanto"), Region(2, "johto")), viewModel.jalvoRixEntries.awaitValue { it.size == 2 }.sortedBy { it.id })
        assertEquals(2, viewModel.selectedRegion.awaitValue { it.generation.id == 2 }.generation.id)
        // Opening the region dex completes its quest.
        assertEquals(emptyList<Quest>(), runBlocking { db.questDao().getQuests(quests.id) })
    }

    @Test
    fun locationDexListsARegionsLocationsWithTheirEncounters() {
        kantoAndJohto()
        val summaries = listOf(10, 11).associateWith { PokemonSummary(it, it, "species-$it", null, null, 0, false, false) }
        val viewModel = LocationDexViewModel(CoroutineContextProvider(), 1, 1, LocationsHolder(locations),
            LocationDexDomainToUiMapper(details(summaries)))
        val rows = (viewModel.locations.awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as List<*>
        // By name, descending; the forest's strongest is met at level 6, its weakest at level 3.
        assertEquals(listOf(
            LocationDexUiModel.LocationWithPokemonEncounters("kanto", 5, 1, "viridian-forest", "Viridian Forest", 6, summaries.getValue(10), summaries.getValue(11)),
            LocationDexUiModel.LocationWithoutPokemonEncounters("kanto", 0, 6, 1, "pallet-town", "Pallet Town"),
        ), rows)
    }

    /** The details of a location as LocationDetailsFragment shows them: the view model (which reports the visit) fetched when the view is made. */
    private fun detailsOf(locationId: Int, reporter: LocationEventReporter): LocationDetailsUiModel {
        val viewModel = LocationDetailsViewModel(locationId, 0, LocationEventSource(reporter),
            LocationsUseCase(locations, LocationAreaDataSources(LocationAreasRemoteDataSource(pokeApi), LocationAreasHolder(db.locationAreasDao()))),
            generations, LocationsDependency(locations), LocationEventDependencies(CoroutineContextProvider(), reporter), quests.checker, CoroutineContextProvider())
        um.h_2.o(a0.m_2.o(viewModel), null, 0, FetchLocationDetailsCoroutine(viewModel, null), 3, null)
        return (viewModel.details.awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as LocationDetailsUiModel
    }

    @Test
    fun locationDetailsHoldTheLocationItsAreasAndTheSpeciesAvailableThere() {
        kantoAndJohto()
        val details = detailsOf(5, LocationEventReporter(CoroutineContextProvider(), SecuredApiHolder(api)))
        assertEquals("Viridian Forest", details.locationDetails.displayName)
        assertEquals(listOf(LocationAreaEntity(50, 5, 1, "viridian-forest-area")), details.areas)
        assertEquals(listOf(4, 9), details.drabeTraCatchUiModel.map { it.pokemonId })
        // No generation asked for: the first one in which a species is met there.
        assertEquals(1, details.generation.id)
    }

    @Test
    fun openingALocationReportsTheVisitAndItsVisitorsTabListsTheTrainer() {
        kantoAndJohto()
        val misty = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { quests.id }).build())
        val reporter = LocationEventReporter(CoroutineContextProvider(), SecuredApiHolder(misty))
        var visitors = detailsOf(6, reporter).trainersVisitors.orEmpty()
        val deadline = System.currentTimeMillis() + 5000
        while (visitors.isEmpty() && System.currentTimeMillis() < deadline) visitors = detailsOf(6, reporter).trainersVisitors.orEmpty()
        assertEquals(listOf(quests.id), visitors.map { it.trainerInfo.id })
        val rows = (TrainerInLocationViewModel(visitors, CoroutineContextProvider(), TrainerInLocationDomainToUIModelMapper()).trainers
            .awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as List<*>
        val today = java.text.SimpleDateFormat("dd-MM-yyyy").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
        assertEquals(listOf("misty" to "Last seen on $today"), rows.map { (it as quest2.TrainerInLocation).trainer.name to it.label })
    }

    @Test
    fun anAreaTabListsEachSpeciesMetThereInTheGeneration() {
        kantoAndJohto()
        val summaries = listOf(4, 10, 11).associateWith { PokemonSummary(it, it, "species-$it", null, null, 0, false, false) }
        fun rows(generationId: Int) = (AreaDetailsViewModel(50, generationId, locations, details(summaries), CoroutineContextProvider()).encounters
            .awaitValue { it !is LoadState.Loading } as LoadState.Content<*>).data as List<List<AreaEncounterWithPokemon>>
        // Generation I: the red encounters; any generation (0) adds gold's.
        assertEquals(listOf(listOf(10 to "red"), listOf(11 to "red")), rows(1).map { row -> row.map { it.pokemon.id to it.versionName } })
        assertEquals(listOf(4, 10, 11), rows(0).map { it.single().pokemon.id })
        assertEquals(3 to 5, rows(1)[0].single().encounter.let { it.minLevel to it.maxLevel })
    }

    @Test
    fun aSpeciesLocationsInTheLastGenerationItIsMetIn() {
        kantoAndJohto()
        val summaries = listOf(4, 10, 11).associateWith { PokemonSummary(it, it, "species-$it", null, null, 0, false, false) }
        val viewModel = PokemonLocationViewModel(CoroutineContextProvider(), 4,
            GetLocationsForPokemonUseCase(locations, PokemonLocationDataStore(store("pokemon_locations"))),
            LocationDexDomainToUiMapper(details(summaries)), generations)
        // No generation chosen (0): the last one the species is met in, generation II.
        assertEquals(2, viewModel.generationWithVersions.awaitValue { true }.generation.id)
        val rows = (viewModel.locations.awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as List<*>
        assertEquals(listOf(LocationDexUiModel.LocationWithPokemonEncounters("kanto", 5, 2, "viridian-forest", "Viridian Forest", 9,
            summaries.getValue(4), summaries.getValue(4))), rows)
    }

    @Test
    fun theSpeciesAvailableInALocationFromTheBackend() {
        val reporter = LocationEventReporter(CoroutineContextProvider(), SecuredApiHolder(api))
        val events = runBlocking { (LocationEventDependencies(CoroutineContextProvider(), reporter)(5) as result.Success).data }
        val caught = PokemonSummary(9, 9, "species-9", null, null, 0, false, true)
        val summaries = mapOf(4 to PokemonSummary(4, 4, "species-4", null, null, 0, false, false), 9 to caught)
        val gone = PokemonLocationEventDomainModel(7, 0, 86_400_000, false)
        val viewModel = LocationAvailablePokemonViewModel(events + gone,
            LocationPrireDorDomainToUIModel(details(summaries + (7 to summaries.getValue(4)))), CoroutineContextProvider())
        val rows = (viewModel.availablePokemonUi.awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as List<*>
        val models = rows.map { (it as Pair<*, *>).first as PrireDorCatchUiModel }
        // Ongoing and not caught yet: catchable until the event ends; caught already: not; over: last seen on its (UTC) day.
        assertEquals(listOf(true, false, false), models.map { it.isCatchEnabled })
        assertEquals(true, models[0].message.startsWith("Catch this Pokémon until "))
        assertEquals(true, models[1].message.startsWith("You already caught this Pokémon!"))
        assertEquals("This Pokémon was last seen here on 02-01-1970", models[2].message)
    }
}
