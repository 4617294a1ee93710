package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.remote.EvolutionsTriggersRemoteDataSource
import app.repository.EvolutionTriggersDataSources
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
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
import repository.local.EvolutionTriggersHolder
import repository.local.EvolutionTriggersTranslatedHolder
import standin.StandInServers

/** The worker fills the EvolutionTrigger table (and its names) from the public data stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class EvolutionTriggersOfflineWorkerTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        stopKoin() // an earlier test's Application may have left its Koin running
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single {
                    EvolutionTriggersDataSources(
                        EvolutionTriggersHolder(db.evolutionTriggerDao()),
                        EvolutionTriggersTranslatedHolder(db.evolutionTriggerTranslatedDao()),
                        EvolutionsTriggersRemoteDataSource(api),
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
    fun storesEveryTriggerOfThePublicData() = runBlocking {
        val worker = TestListenableWorkerBuilder<EvolutionTriggersOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertTrue(db.evolutionTriggerDao().hasEvolutionTrigger(1) == true)
        db.query("SELECT name FROM EvolutionTriggerTranslated WHERE evolution_trigger_id = 1 AND local_language_id = 9", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("Level up", it.getString(0))
        }
        // A second run finds nothing missing and still succeeds.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
