package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.data.EncounterWithConditionValueDaoImpl
import app.data.EncountersDaoImpl
import app.data.MoveDao3Impl
import app.datastore.JalvoRixDataStore
import app.datastore.PelviRiaDataStore
import app.datastore.PokemonLocationDataStore
import app.remote.EncountersRemoteDataSource
import app.remote.GenerationRemoteDataSource
import app.remote.LocationAreasRemoteDataSource
import app.remote.VersionRemoteDataSource
import app.repository.EncountersRepository
import app.repository.GenerationRepository
import app.repository.LocationAreaDataSources
import app.repository.VersionDataSources
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.local.EncounterWithConditionValueHolder
import repository.local.EncountersBundle
import repository.local.GenerationTranslatedHolder
import repository.local.LocationAreasHolder
import repository.local.PokemonLocationBundle
import standin.StandInServers

/** The encounter workers fill the Encounter table (and what is derived from it) from the public data stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncounterWorkersTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val fixture = quest.QuestCheckerFixture(db)
        val pokeApi = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        val contexts = CoroutineContextProvider()
        fun store(name: String) = PreferenceDataStoreFactory.create { File.createTempFile(name, ".preferences_pb").also { it.delete() } }
        val generations = GenerationRepository(GenerationRemoteDataSource(pokeApi), PokemonLocationBundle(db.generationDao(),
            JalvoRixDataStore(contexts, store("region_dex")), PelviRiaDataStore(contexts, store("ability_dex")),
            PokemonLocationDataStore(store("pokemon_locations"))), GenerationTranslatedHolder(db.generationTranslatedDao()))
        val encounters = EncountersRepository(EncountersBundle(EncountersDaoImpl(db), MoveDao3Impl(db)), EncountersRemoteDataSource(pokeApi),
            EncounterWithConditionValueHolder(EncounterWithConditionValueDaoImpl(db)),
            LocationAreaDataSources(LocationAreasRemoteDataSource(pokeApi), LocationAreasHolder(db.locationAreasDao())), fixture.locations, generations,
            VersionDataSources(fixture.locations.versionsLocalDataSource, VersionRemoteDataSource(pokeApi)), fixture.pokemon, contexts)
        stopKoin()
        startKoin {
            modules(module {
                single { contexts }
                single { encounters }
                single { fixture.pokemon }
            })
        }
        db.openHelper.writableDatabase.apply {
            for (id in listOf(1, 2, 25, 26, 152, 172)) execSQL("INSERT INTO Pokemon (id, specie_id) VALUES (?, ?)", arrayOf<Any>(id, id))
            execSQL("INSERT INTO Location (id, region_id, name) VALUES (1, 1, 'viridian-forest'), (2, 2, 'new-bark-town')")
            execSQL("INSERT INTO LocationArea (id, location_id, game_index, name) VALUES (1, 1, 1, 'viridian-forest-area'), (2, 2, 2, 'new-bark-town-area')")
            execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red'), (4, 3, 2, 'gold')")
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    private fun rows(sql: String): List<List<String?>> = db.query(sql, null).use { c ->
        buildList { while (c.moveToNext()) add((0 until c.columnCount).map { if (c.isNull(it)) null else c.getString(it) }) }
    }

    @Test
    fun storesEveryEncounterUnderItsOwnIdWithItsConditions() = runBlocking {
        val worker = TestListenableWorkerBuilder<EncounterOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // pokemon_id, version, area, levels, chance, the area's location and its region, the version's top chance, method
        val encounters = rows("SELECT id, pokemon_id, version_id, location_area_id, min_level, max_level, chance, encounter_area_id," +
            " location_id, total_chance, encounter_method_id FROM Encounter ORDER BY pokemon_id, min_level")
        assertEquals(listOf(
            listOf("25", "1", "1", "3", "5", "5", "1", "1", "5", "1"),
            listOf("25", "1", "1", "6", "8", "10", "1", "1", "5", "1"),
            listOf("172", "4", "2", "2", "4", "20", "2", "2", "20", "1"),
        ), encounters.map { it.drop(1) })
        assertEquals(3, encounters.map { it[0] }.toSet().size)
        val night = encounters[1][0]
        assertEquals(listOf(listOf(night, "1"), listOf(night, "5")),
            rows("SELECT encounter_id, encounter_condition_value_id FROM EncounterConditionValueXRef ORDER BY encounter_condition_value_id"))

        // a second run skips the species whose encounters are stored
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf(listOf("3")), rows("SELECT COUNT(*) FROM Encounter"))
    }

    @Test
    fun summarisesEachStoredEncounterOfALocation() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<EncounterOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<LocationEncounterOfflineWorker>(context).build().doWork())

        // pikachu is met twice in the forest (levels 3-5 and 6-8), pichu once in new bark town
        assertEquals(listOf(listOf("1", "1", "3", "8", "2"), listOf("1", "1", "3", "8", "2"), listOf("2", "2", "2", "4", "1")),
            rows("SELECT location_id, location_area_id, min_level, max_level, encounters FROM LocationEncounter ORDER BY location_id, encounter_id"))
        assertEquals(rows("SELECT id FROM Encounter ORDER BY id"), rows("SELECT encounter_id FROM LocationEncounter ORDER BY encounter_id"))
    }
}
