package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.PokeApiService
import app.api.createService
import app.datastore.PokemonMovesDataStore
import app.datastore.SpeciesDescriptionDataStore
import app.pokedex.ui2.TextValidator
import app.remote.LocationsRemoteDataSource
import app.repository.LocationRepository
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.local.LocationHolder
import repository.local.RegionHolder
import repository.local.VersionDataHolder
import standin.StandInServers

/** The worker stores every listed location with what its wiki page shows (a location without a page is stored bare). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class LocationOfflineWorkerTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val contexts = CoroutineContextProvider()
        val pokeApi = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        val backend = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
        fun store() = PreferenceDataStoreFactory.create { File.createTempFile("location", ".preferences_pb") }
        stopKoin() // an earlier test's Application may have left its Koin running
        startKoin {
            modules(module {
                single { contexts }
                single {
                    LocationRepository(LocationHolder(db.locationDao()), LocationsRemoteDataSource(pokeApi, backend), contexts, RegionHolder(db.regionDao()),
                        VersionDataHolder(db.versionDao(), db.versionGroupDao(), PokemonMovesDataStore(store()), SpeciesDescriptionDataStore(contexts, store())),
                        TextValidator())
                }
            })
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    @Test
    fun storesLocationsWithTheirPages() = runBlocking {
        val worker = TestListenableWorkerBuilder<LocationOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val forest = db.locationDao().getLocation(1)
        assertEquals(1, forest.regionId)
        assertEquals(servers.publicData.imagesUrl + "Spr_3e_010.png", forest.spriteUrl)
        assertEquals(servers.publicData.imagesUrl + "Viridian_Forest_Map.png", forest.mapUrl)
        assertEquals("A deep and sprawling forest of trees. ", forest.mapDescription)
        assertEquals("\"Morning\"", forest.timeOfDay)
        assertNull(db.locationDao().getLocation(2).mapDescription)
    }
}
