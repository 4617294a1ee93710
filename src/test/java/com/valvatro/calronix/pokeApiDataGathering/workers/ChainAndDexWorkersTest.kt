package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.remote.EvolutionsRemoteDataSource
import app.remote.PokedexRemoteDataSource
import app.repository.EvolutionsDataSources
import app.repository.PokedexRepository
import com.valvatro.calronix.database.DatabaseTestBase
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
import repository.local.EvolutionChainHolder
import repository.local.PokedexLocalDataSource
import standin.StandInServers

/** The evolution-chain and pokedex workers fill their tables from the public data stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChainAndDexWorkersTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        stopKoin()
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single { EvolutionsDataSources(EvolutionChainHolder(db.evolutionDao()), EvolutionsRemoteDataSource(api)) }
                single {
                    PokedexRepository(PokedexRemoteDataSource(api), PokedexLocalDataSource(db.pokedexDescriptionDao(), db.pokedexNameDao(),
                        db.pokedexDao(), db.pokedexDao(), db.pokedexDao(), db.versionDao(), db.pokemonDao()), get())
                }
            })
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    private fun rows(sql: String): List<List<Any?>> = db.query(sql, null).use { c ->
        buildList { while (c.moveToNext()) add((0 until c.columnCount).map { if (c.isNull(it)) null else c.getString(it) }) }
    }

    @Test
    fun storesEachEvolutionStepOfEveryChain() = runBlocking {
        val worker = TestListenableWorkerBuilder<EvolutionsOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // chain 10 walks two levels (pichu > pikachu > raichu); chain 20 has no evolution
        assertEquals(
            listOf(listOf("1", "1", "2", "1", "16"), listOf("10", "172", "25", "1", "16"), listOf("10", "25", "26", "1", "16")),
            rows("SELECT evolution_chain_id, species_id, evolved_species_id, evolution_trigger_id, min_level FROM Evolution ORDER BY evolution_chain_id, id")
        )
        // a second run skips the stored chains instead of adding their rows again
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf(listOf("3")), rows("SELECT COUNT(*) FROM Evolution"))
    }

    @Test
    fun storesEveryPokedexWithItsSpeciesAndVersionGroups() = runBlocking {
        val worker = TestListenableWorkerBuilder<PokedexOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertEquals(listOf(listOf("2", "1", "1", "kanto"), listOf("3", "1", "2", "original-johto")),
            rows("SELECT id, is_main_series, region_id, name FROM Pokedex ORDER BY id"))
        assertEquals(listOf(listOf("152", "1"), listOf("172", "21"), listOf("25", "22")),
            rows("SELECT pokemon_species_id, entry_number FROM PokedexPokemon WHERE pokedex_id = 3 ORDER BY entry_number"))
        assertEquals(listOf(listOf("2", "1"), listOf("3", "3")), rows("SELECT pokedex_id, version_group_id FROM PokedexVersionGroup ORDER BY pokedex_id"))
        assertEquals(listOf(listOf("Johto")), rows("SELECT name FROM PokedexNames WHERE pokedex_id = 3"))
    }
}
