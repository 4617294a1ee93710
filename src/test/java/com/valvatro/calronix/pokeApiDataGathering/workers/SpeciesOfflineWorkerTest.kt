package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.di3.SpeciesRepositoryDefinition
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.PokemonDatabase
import coroutine.CoroutineContextProvider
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
import standin.StandInServers

/** The worker stores every listed species with its names and genus, dex entries and egg groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class SpeciesOfflineWorkerTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        stopKoin() // an earlier test's Application may have left its Koin running
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single<PokemonDatabase> { db }
                single { api }
                single { SpeciesRepositoryDefinition(this, null) }
            })
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    private fun text(sql: String, id: Int): String? =
        db.query(sql, arrayOf(id)).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun storesEveryListedSpeciesWithItsRows() = runBlocking {
        val worker = TestListenableWorkerBuilder<SpeciesOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertEquals(listOf(1, 2, 25, 26, 152, 172), app.data.SpeciesDaoImpl(db).getIds().sorted())
        assertEquals("Seed Pokémon", text("SELECT nickName FROM SpecieNickname WHERE specie_id = ? AND language_id = 9", 1))
        assertEquals("A bulbasaur lives here.", text("SELECT description FROM SpecieDescription WHERE specie_id = ? AND version_id = 1", 1))
        assertEquals("1", text("SELECT egg_group_id FROM SpeciesEggGroupXRef WHERE specie_id = ?", 1))
        // A second run finds every species stored and still succeeds.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
