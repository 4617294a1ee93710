package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.remote.PokemonFormsRemoteDataSource
import app.repository.PokemonFormsDataSources
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.local.PokemonFormsHolder
import standin.StandInServers

/** The worker stores every Pokémon form of the public data stand-in with its Pokémon and version group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PokemonFormsOfflineWorkerTest : DatabaseTestBase() {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun storesEveryForm() = runBlocking {
        val servers = StandInServers.start()
        try {
            val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
            stopKoin()
            startKoin {
                modules(module {
                    single { CoroutineContextProvider() }
                    single { PokemonFormsDataSources(PokemonFormsHolder(db.pokemonFormDao()), PokemonFormsRemoteDataSource(api)) }
                })
            }
            val worker = TestListenableWorkerBuilder<PokemonFormsOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            db.query("SELECT id, pokemon_id, introduced_in_version_group_id, is_default FROM PokemonForm ORDER BY id", null).use { c ->
                val rows = buildList { while (c.moveToNext()) add(listOf(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3))) }
                assertEquals(listOf(1, 2, 25, 26, 152, 172), rows.map { it[0] })
                assertEquals(listOf(25, 25, 1, 1), rows[2])
            }
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
        } finally {
            servers.stop()
        }
    }
}
