package liveevents

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.PokeApiService
import app.data.EncounterWithConditionValueDao
import app.data.EncountersDao
import app.data.MoveDao3
import app.datastore.JalvoRixDataStore
import app.datastore.PelviRiaDataStore
import app.datastore.PokemonLocationDataStore
import app.remote.EncountersRemoteDataSource
import app.remote.GenerationRemoteDataSource
import app.remote.LocationAreasRemoteDataSource
import app.remote.VersionRemoteDataSource
import app.repository.GenerationRepository
import app.repository.LocationAreaDataSources
import app.repository.LocationRepository
import app.repository.VersionDataSources
import java.io.File
import app.data.encounter.LocationEncounter
import encounter.EncounterConditionValueXRef
import repository.local.EncounterWithConditionValueHolder
import repository.local.EncountersBundle
import repository.local.GenerationTranslatedHolder
import repository.local.LocationAreasHolder
import repository.local.PokemonLocationBundle
import androidx.lifecycle.LiveData
import api.SecuredApiHolder
import api2.FavoritePokemonRemoteDataSource
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.belvenia.ObserveBelveNiaUseCase
import app.core.UserTokenProvider
import app.location2.LocationEventReporter
import app.model.regions.Region
import app.model.versions.Generation
import app.repository.EncountersRepository
import belvenia.BelveNiaRemoteDataSource
import belvenia.FetchFavoritePokemons
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import leaderboard3.BelveNiaRepository
import likes.LikePokemonUseCase
import app.data.FavoritePokemonDao
import app.favorite.FavoritePokemonRepository
import local.FavoritePokemonLocalDataSource
import liveEvents.ui.LiveEventsViewModel
import location.Encounter
import location.Location
import location.LocationAreaEntity
import model.PokemonListItem
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import species.PokemonSpeciesSource
import result.LoadState
import standin.BackendStandIn
import standin.StandInServers

/** The live events screen's data: the backend's location events as rows (species, location, generation), and the species of the day. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsViewModelTest : DatabaseTestBase() {
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(4 to 5, 9 to 6)))
    private val quests by lazy { quest.QuestCheckerFixture(db) }

    @After
    fun stop() = servers.stop()

    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
        observeForever { }
        val deadline = System.currentTimeMillis() + 5000
        while (value?.let(done) != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return value!!
    }

    /** The encounters repository; of it the live events read only a location's first generation (through the locations). */
    private fun encounters(locations: LocationRepository): EncountersRepository {
        val pokeApi = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        val unused = object : EncountersDao, MoveDao3, EncounterWithConditionValueDao {
            override suspend fun insert(encounter: Encounter): Long = error("not read")
            override suspend fun insert(encounterConditionValue: EncounterConditionValueXRef) = error("not read")
            override suspend fun getGenerations(id: Int): MutableList<Generation> = error("not read")
            override suspend fun insertEncounter(locationEncounter: LocationEncounter): Unit = error("not read")
            override suspend fun getEncounters(locationId: Int): List<Encounter> = error("not read")
            override suspend fun insertEncounters(encounters: List<Encounter>): List<Long> = error("not read")
            override suspend fun getLevel(ids: List<Int>, selector: Int): Int = error("not read")
        }
        val generations = GenerationRepository(GenerationRemoteDataSource(pokeApi), PokemonLocationBundle(db.generationDao(),
            JalvoRixDataStore(CoroutineContextProvider(), store("region_dex")), PelviRiaDataStore(CoroutineContextProvider(), store("ability_dex")),
            PokemonLocationDataStore(store("pokemon_locations"))), GenerationTranslatedHolder(db.generationTranslatedDao()))
        return EncountersRepository(EncountersBundle(unused, unused), EncountersRemoteDataSource(pokeApi), EncounterWithConditionValueHolder(unused),
            LocationAreaDataSources(LocationAreasRemoteDataSource(pokeApi), LocationAreasHolder(db.locationAreasDao())), locations, generations,
            VersionDataSources(locations.versionsLocalDataSource, VersionRemoteDataSource(pokeApi)), quests.pokemon, CoroutineContextProvider())
    }

    private fun store(name: String) = PreferenceDataStoreFactory.create { File.createTempFile(name, ".preferences_pb").also { it.delete() } }

    @Test
    fun theBackendsLocationEventsAndTheSpeciesOfTheDay() {
        val sql = db.openHelper.writableDatabase
        runBlocking {
            db.generationDao().insert(Generation(1, 1, "generation-i"))
            db.regionDao().insert(Region(1, "kanto"))
            db.locationDao().put(Location(5, 1, "viridian-forest", null, null, null, null))
            db.locationDao().put(Location(6, 1, "pallet-town", null, null, null, null))
            db.locationAreasDao().insert(LocationAreaEntity(50, 5, 1, "viridian-forest-area"))
            db.encounterDao().insertAll(listOf(Encounter(1, 4, 1, 50, 3, 5, 40)))
        }
        sql.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red')")
        listOf(4 to "charmander", 9 to "blastoise", 25 to "pikachu").forEach { (id, name) ->
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, ?, 1)", arrayOf<Any>(id, id, name))
        }
        sql.execSQL("INSERT INTO DailyPokemon (pokemon_id) VALUES (25)")
        val token = UserTokenProvider(FirebaseAuth().apply { signInWithEmail("brock@example.com") })
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token.getToken() }).build())
        val contexts = CoroutineContextProvider()
        val reporter = LocationEventReporter(contexts, SecuredApiHolder(api))
        val locations = quests.locations
        val viewModel = LiveEventsViewModel(contexts, quests.checker,
            ObserveBelveNiaUseCase(BelveNiaRepository(PokemonSpeciesSource(db.belveNiaDao()), FetchFavoritePokemons(BelveNiaRemoteDataSource(api)))),
            PokemonDependencies(contexts, token, quests.pokemon),
            LikePokemonUseCase(FavoritePokemonRemoteDataSource(api), db.belveNiaDao(),
                FavoritePokemonRepository(FavoritePokemonLocalDataSource(FavoritePokemonDao(db)), api2.SecuredApiHolder(api)), token),
            LocationsDependencies(contexts, reporter, token, locations, encounters(locations), quests.pokemon))

        // As LiveEventsFragment does when its view is made.
        viewModel.fetchDailyPokemon()
        viewModel.fetchEvents()
        val rows = ((viewModel.eventsState.awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as List<*>)
            .map { it as PokemonListItem.LocationEvent }
        assertEquals(listOf(4 to "Viridian Forest", 9 to "Pallet Town"), rows.map { it.pokemon.id to it.locationName }.sortedBy { it.first })
        // The forest has encounters in generation I; the town none (0). Each row says where and until when.
        assertEquals(mapOf(4 to 1, 9 to 0), rows.associate { it.pokemon.id to it.generation })
        assertTrue(rows.single { it.pokemon.id == 4 }.subtitle.startsWith("Charmander is in Viridian Forest until "))
        val daily = (viewModel.dailyPokemonState.awaitValue { it is LoadState.Content<*> } as LoadState.Content<*>).data as Pair<*, *>
        assertEquals("pikachu", (daily.first as pokemon.PokemonSummary).name)
    }
}
