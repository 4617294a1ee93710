package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.datastore.DalvaRiaDataStore
import app.remote.AbilitiesRemoteDataSource
import app.repository.AbilityDataSources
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
import repository.local.AbilityChangeLogHolder
import repository.local.AbilityEffectHolder
import repository.local.AbilityFlavorTextHolder
import repository.local.AbilityNameTranslatedHolder
import repository.local.DalvaRiaHolder
import standin.StandInServers

/** The worker stores every ability the public data lists, with its translated name and effect texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Koin is started here with only what the worker gets
class AbilityOfflineWorkerTest : DatabaseTestBase() {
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
                    AbilityDataSources(
                        DalvaRiaHolder(DalvaRiaDataStore(PreferenceDataStoreFactory.create { File.createTempFile("ability", ".preferences_pb") }), db.abilityDao()),
                        AbilityChangeLogHolder(db.abilityChangeDao()), AbilityFlavorTextHolder(db.abilityFlavorTextDao()),
                        AbilityEffectHolder(db.abilityEffectsDao()), AbilityNameTranslatedHolder(db.abilityNameDao()), AbilitiesRemoteDataSource(api),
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

    private fun text(sql: String, id: Int): String? =
        db.query(sql, arrayOf(id)).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun storesEveryListedAbilityWithNameAndEffect() = runBlocking {
        val worker = TestListenableWorkerBuilder<AbilityOfflineWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertTrue(db.abilityDao().exists(65) == true && db.abilityDao().exists(9) == true)
        assertEquals("Overgrow", text("SELECT name FROM AbilityNameTranslated WHERE ability_id = ? AND language_id = 9", 65))
        assertEquals("overgrow.", text("SELECT short_effect FROM AbilityEffects WHERE ability_id = ?", 65))
        // A second run finds every ability stored and still succeeds.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
