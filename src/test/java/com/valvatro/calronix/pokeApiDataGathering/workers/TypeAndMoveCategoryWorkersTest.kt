package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.data.MoveCategoryDaoImpl
import app.data.MoveCategoryTranslatedDaoImpl
import app.datastore.BelvoTroDataStore
import app.remote.MoveCategoryRemoteDataSource
import app.remote.TypeRemoteDataSource
import app.repository.MoveCategoryRepository
import app.repository.TypeRepository
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import repository.local.BelvoTroHolder
import repository.local.MoveCategoryHolder
import repository.local.MoveCategoryTranslatedHolder
import repository.local.TypeHolder
import standin.StandInServers

/** The type worker stores each type with how it fares against the others; the move category worker each category with its description. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypeAndMoveCategoryWorkersTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) { File.createTempFile("types", ".preferences_pb").also { it.delete() } }
        stopKoin()
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single { TypeRepository(TypeHolder(db.typeDao()), BelvoTroHolder(db.belvoTroDao(), BelvoTroDataStore(store)), TypeRemoteDataSource(api)) }
                single {
                    MoveCategoryRepository(MoveCategoryHolder(MoveCategoryDaoImpl(db)), MoveCategoryTranslatedHolder(MoveCategoryTranslatedDaoImpl(db)),
                        MoveCategoryRemoteDataSource(api))
                }
            })
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    private fun ints(sql: String): List<Int> = db.query(sql, null).use { c -> buildList { while (c.moveToNext()) add(c.getInt(0)) } }

    @Test
    fun typesAreStoredWithTheirDamageRelations() = runBlocking {
        val worker = TestListenableWorkerBuilder<TypeOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertEquals(listOf(4, 12, 13), ints("SELECT id FROM Type ORDER BY id"))
        assertEquals("grass", runBlocking { db.typeDao().findById(12) }!!.name)
        // Grass takes double from poison and half from electric; poison deals grass double.
        assertEquals(listOf(200, 50), ints("SELECT defending_value FROM BelvoTro WHERE id = 12 ORDER BY target_type_id"))
        assertEquals(listOf(200), ints("SELECT attacking_value FROM BelvoTro WHERE id = 4 AND target_type_id = 12"))
    }

    @Test
    fun moveCategoriesAreStoredWithTheirDescriptions() = runBlocking {
        val worker = TestListenableWorkerBuilder<MoveCategoryOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertEquals("net-good-stats", db.moveDao().findMoveCategoryName(2))
        assertEquals("No damage; inflicts status ailment", MoveCategoryTranslatedDaoImpl(db).getTranslation(1, 9))
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
