package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.PokeApiService
import app.api.createService
import app.datastore.SettingsDataStore
import app.remote.PokemonRemoteDataSource
import app.repository.PokemonRepository
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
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
import repository.local.*
import species.PokemonSpeciesSource
import standin.StandInServers

/** The worker stores every listed Pokémon with its types, abilities, stats and moves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class PokemonOfflineWorkerTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contexts = CoroutineContextProvider()
        val pokeApi = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        val backend = createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
        val settings = SettingsDataStore(contexts, PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb").also { it.delete() } },
            app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        stopKoin() // an earlier test's Application may have left its Koin running
        startKoin {
            modules(module {
                single { contexts }
                single {
                    PokemonRepository(LocalDatabase(db, app, db.pokemonDao(), settings),
                        PokemonRemoteDataSource(pokeApi, backend), PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
                        PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()), PokemonWithItemHolder(db.pokemonItemXRefDao()),
                        PokemonColorLoader(contexts, app, db.pokemonWithColorDao()), PokemonSpeciesSource(db.belveNiaDao()),
                        LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts)
                }
            })
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    private fun count(sql: String, id: Int): Int = db.query(sql, arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun storesEveryListedPokemonWithItsRows() = runBlocking {
        val worker = TestListenableWorkerBuilder<PokemonOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertEquals(listOf(1, 2, 25, 26, 152, 172), db.pokemonDao().getPokemonIds().sorted())
        assertEquals(1, count("SELECT specie_id FROM Pokemon WHERE id = ? AND name = 'Bulbasaur'", 1))
        assertEquals(2, count("SELECT COUNT(*) FROM PokemonTypeXRef WHERE pokemon_id = ?", 1))
        assertEquals(6, count("SELECT COUNT(*) FROM PokemonStatsXRef WHERE pokemon_id = ?", 1))
        assertEquals(1, count("SELECT COUNT(*) FROM PokemonAbilityXRef WHERE pokemon_id = ?", 1))
        // A second run finds every Pokémon stored and still succeeds.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
