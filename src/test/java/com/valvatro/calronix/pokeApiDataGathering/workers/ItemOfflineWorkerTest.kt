package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.datastore.ItemDexDataStore
import app.remote.ItemRemoteDataSource
import app.repository.ItemDataSources
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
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
import repository.local.ItemColorDependencies
import repository.local.ItemEffectHolder
import repository.local.ItemFlavorTextHolder
import repository.local.ItemNamesTranslatedHolder
import repository.local.ItemTypeItemXRefHolder
import repository.local.ItemsBundle
import standin.StandInServers

/** The worker stores every listed item with its category, translated name and attributes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class ItemOfflineWorkerTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contexts = CoroutineContextProvider()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        stopKoin() // an earlier test's Application may have left its Koin running
        startKoin {
            modules(module {
                single { contexts }
                single {
                    ItemDataSources(ItemsBundle(db.itemDao(), ItemDexDataStore(contexts, PreferenceDataStoreFactory.create { File.createTempFile("items", ".preferences_pb") })),
                        ItemTypeItemXRefHolder(db.itemTypeItemXRefDao()), ItemFlavorTextHolder(db.itemFlavorTextDao()), ItemEffectHolder(db.itemEffectDao()),
                        ItemNamesTranslatedHolder(db.itemNameTranslatedDao()), ItemRemoteDataSource(api), ItemColorDependencies(contexts, db.itemColorDao(), app))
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
    fun storesEveryListedItemWithItsRows() = runBlocking {
        val worker = TestListenableWorkerBuilder<ItemOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertTrue(db.itemDao().exists(4) && db.itemDao().exists(126))
        assertEquals(34, db.itemDao().getItemCategoryId(4))
        assertEquals(1, count("SELECT COUNT(*) FROM ItemNameTranslated WHERE item_id = ? AND name = 'Poké Ball'", 4))
        assertEquals(1, count("SELECT COUNT(*) FROM ItemTypeItemXRef WHERE item_id = ?", 4))
        // A second run finds every item stored and still succeeds.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
