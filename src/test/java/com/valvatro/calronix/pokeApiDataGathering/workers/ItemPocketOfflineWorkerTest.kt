package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.remote.ItemPocketRemoteDataSource
import app.repository.ItemPocketRepository
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.local.ItemPocketHolder
import repository.local.ItemPocketTranslatedHolder
import standin.StandInServers

/** The worker stores every item pocket of the public data stand-in with its names, and asks for a retry while the API can't be reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemPocketOfflineWorkerTest : DatabaseTestBase() {

    private fun koinWith(baseUrl: String) {
        val api = createService(PokeApiService::class.java, baseUrl, OkHttpClient())
        stopKoin()
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single {
                    ItemPocketRepository(ItemPocketHolder(db.itemPocketDao()),
                        ItemPocketTranslatedHolder(db.itemPocketTranslatedDao()), ItemPocketRemoteDataSource(api))
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun storesEveryPocketWithItsNames() = runBlocking {
        val servers = StandInServers.start()
        try {
            koinWith(ApiSettings.current.pokeApiBaseUrl)
            val worker = TestListenableWorkerBuilder<ItemPocketOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            assertTrue(db.itemPocketDao().exists(3) == true)
            db.query("SELECT name FROM ItemPocketTranslated WHERE item_pocket_id = 2 ORDER BY local_language_id", null).use {
                assertEquals(2, it.count)
                it.moveToLast()
                assertEquals("Medicine", it.getString(0))
            }
        } finally {
            servers.stop()
        }
    }

    @Test
    fun retriesWhileThePublicDataApiIsDown() = runBlocking {
        koinWith("http://127.0.0.1:9/api/v2/")
        val worker = TestListenableWorkerBuilder<ItemPocketOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        assertFalse(db.itemPocketDao().exists(1) == true)
    }
}
