/*
 * Drives ImageCachingManager with a test WorkManager whose SynchronousExecutor runs its internal
 * work on the calling thread. The first test builds the manager twice over one SettingsRepository
 * and expects one unique chain named "IMAGE_CACHING_WORK" with six workers. It then clears the
 * first-run flag and expects nothing new to be queued. The second test runs
 * MachineImageCachingWorker against a Koin graph built here and checks that the stored machine's
 * image can be read from Glide's cache alone.
 */
package app.imagecache

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.data.item.Machine
import app.datastore.MoveCategoryDataStore
import app.datastore.SettingsDataStore
import app.datastore.TelreRiaDataStore
import app.image.GlideImageLoader
import app.image.ImageLoader
import app.remote.MachineRemoteDataSource
import app.repository.MachineRepository
import app.repository.SettingsRepository
import com.bumptech.glide.Glide
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.ItemsImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.LocationImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.MachineImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.PokemonImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.RegionsImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.TrainerAvatarImageCachingWorker
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.local.MachineDependencies
import repository.local.MovesBundle
import repository.local.NotificationSettings
import standin.StandInServers

/**
 * On a first run ImageCachingManager queues the image-caching chain once: all six workers (the
 * location and machine ones with the others) under one unique name; once the flag is cleared it
 * queues nothing. The machine worker downloads each stored machine's image from the image stand-in
 * into Glide's cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCachingChainTest : DatabaseTestBase() {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Each call makes a new, empty DataStore in its own temp file; the name only prefixes that
     * file.
     */
    private fun store(name: String) =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) { File.createTempFile(name, ".preferences_pb").also { it.delete() } }

    /**
     * One repository is passed to every manager in a test, so all of them read the same "settings"
     * SharedPreferences.
     */
    private fun settings(): SettingsRepository {
        val preferences = context.getSharedPreferences("settings", 0)
        return SettingsRepository(NotificationSettings(SettingsDataStore(CoroutineContextProvider(), store("settings"), preferences), preferences))
    }

    /**
     * The manager queues its work after its constructor returns, so this polls for up to 5 s. It
     * then keeps only the tags holding "Worker", which are the worker class names WorkManager
     * adds. If nothing appears it returns an empty set after the full wait.
     */
    private fun chain(workManager: WorkManager): Set<String> {
        val deadline = System.currentTimeMillis() + 5_000
        while (workManager.getWorkInfosForUniqueWork("IMAGE_CACHING_WORK").get().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return workManager.getWorkInfosForUniqueWork("IMAGE_CACHING_WORK").get().flatMap { it.tags }.filter { it.contains("Worker") }.toSet()
    }

    @Test
    fun aFirstRunQueuesTheWholeChainOnce() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(context)
        val settings = settings()

        ImageCachingManager(workManager, CoroutineContextProvider(), settings)
        // A set can't reveal a chain queued twice, so the count of six below checks for
        // duplicates.
        ImageCachingManager(workManager, CoroutineContextProvider(), settings)

        assertEquals(listOf(RegionsImageCachingWorker::class, TrainerAvatarImageCachingWorker::class, ItemsImageCachingWorker::class,
            LocationImageCachingWorker::class, MachineImageCachingWorker::class, PokemonImageCachingWorker::class).map { it.java.name }.toSet(),
            chain(workManager))
        // The pause gives a second, late enqueue time to show before the infos are counted.
        Thread.sleep(300)
        assertEquals(6, workManager.getWorkInfosForUniqueWork("IMAGE_CACHING_WORK").get().size)

        workManager.cancelUniqueWork("IMAGE_CACHING_WORK").result.get()
        // Cancelled work stays listed under the unique name until it is pruned, so pruning lets
        // the later check start from empty.
        workManager.pruneWork().result.get()
        // commit writes synchronously, so the next manager reads the cleared flag.
        settings.settingsLocalDataSource.preferences.edit().putBoolean("FIRST_TIME_POKEMON_IMAGE_CACHING_INIT", false).commit()
        ImageCachingManager(workManager, CoroutineContextProvider(), settings)
        // This takes the full 5 s wait in chain, since nothing is expected to appear.
        assertEquals(emptySet<String>(), chain(workManager))
    }

    @Test
    fun theMachineWorkerCachesEachMachinesImage() {
        val servers = StandInServers.start()
        try {
            val provider = CoroutineContextProvider()
            val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
            val url = ApiSettings.current.imageUrl("sprites/items/tm-fire.png")
            // The machine row carries url, the same key the cache lookup below uses.
            runBlocking { db.machineDao().insert(Machine(1, 305, 53, 1, url, 0)) }
            // startKoin throws if a Koin context is already running, so any earlier one is stopped
            // first.
            stopKoin()
            startKoin {
                modules(module {
                    single { provider }
                    single<ImageLoader> { GlideImageLoader(context, ApiSettings.current) }
                    // The worker resolves its repository, image loader and context provider from
                    // this module.
                    single { MachineRepository(MachineDependencies(context, provider, db.machineDao()), MachineRemoteDataSource(api), MovesBundle(db.moveDao(), TelreRiaDataStore(store("moves")), MoveCategoryDataStore(store("categories")))) }
                })
            }
            val worker = TestListenableWorkerBuilder<MachineImageCachingWorker>(context).build()

            // Glide reports on the main thread, so the worker runs aside while the main looper turns.
            val result = CoroutineScope(Dispatchers.IO).async { worker.doWork() }
            while (!result.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // await is only reached once the job is complete, so runBlocking does not hold the
            // main looper while Glide still needs it.
            assertEquals(ListenableWorker.Result.success(), runBlocking { result.await() })
            // onlyRetrieveFromCache makes the load fail rather than fetch, so a non-empty file
            // shows that the worker stored the image.
            val cached = Glide.with(context).downloadOnly().load(url).onlyRetrieveFromCache(true).submit()
            while (!cached.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(cached.get().length() > 0)
        } finally {
            // The servers are stopped even when an assertion fails.
            servers.stop()
        }
    }
}
