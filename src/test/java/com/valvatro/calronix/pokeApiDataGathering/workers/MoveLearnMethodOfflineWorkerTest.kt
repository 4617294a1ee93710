package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.datastore.MoveLearnMethodDataStore
import app.datastore.PokemonMovesDataStore
import app.remote.MoveLearnMethodRemoteDataSource
import app.repository.MoveLearnMethodRepository
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.local.MoveLearnMethodBundle
import repository.local.MoveLearnMethodDescriptionHolder
import standin.StandInServers

/** The worker stores each learn method with its name and description (saved inside the sync's own scope). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class MoveLearnMethodOfflineWorkerTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        // The data stores are never read by the worker; their files are only made if they were.
        fun store() = PreferenceDataStoreFactory.create { File.createTempFile("learn", ".preferences_pb") }
        stopKoin() // an earlier test's Application may have left its Koin running
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single {
                    MoveLearnMethodRepository(
                        MoveLearnMethodBundle(db.moveLearnMethodDao(), MoveLearnMethodDataStore(store()), PokemonMovesDataStore(store())),
                        MoveLearnMethodDescriptionHolder(db.moveLearnMethodDescriptionDao()),
                        MoveLearnMethodRemoteDataSource(api),
                    )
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
    fun storesEveryLearnMethodWithItsDescription() = runBlocking {
        val worker = TestListenableWorkerBuilder<MoveLearnMethodOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertTrue(db.moveLearnMethodDao().existsById(1) == true)
        assertEquals("Learned at a level.", db.moveLearnMethodDescriptionDao().getDescriptions(1, 9).first())
        // A second run finds nothing missing and still succeeds.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
