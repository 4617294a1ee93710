/*
 * Checks which unique work MelriVexUseCase queues on a test WorkManager whose SynchronousExecutor
 * runs its internal work on the calling thread. The first test waits until every offline sync and
 * cleanup name has work, checks the worker classes under three of them, then cancels the user
 * sync. It then fires Robolectric's connectivity callbacks and waits for the user sync to be
 * queued again. The second test requests both periodic syncs and checks each PeriodicWorkType's
 * entry and one repeat interval.
 */
package app.melrivex

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.melrivex.keys.CleanupKeys
import app.melrivex.keys.OfflineSyncKeys
import com.valvatro.calronix.melriVex.offlineSyncWorkers.CaughtPokemonLeaderboardOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.CaughtPokemonOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.FavouriteLeaderboardOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.PokemonFavouriteOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.UserOfflineWorker
import coroutine.CoroutineContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MelriVexUseCase schedules, from its start, every offline sync (the caught and favourite syncs
 * chained to their leaderboards) and both daily cleanups; a lost connection schedules the offline
 * syncs again; the periodic leaderboard and rankings syncs go under their own names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelriVexUseCaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var workManager: WorkManager

    @Before
    fun initWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        workManager = WorkManager.getInstance(context)
    }

    /**
     * Only unfinished work counts, so cancelled or completed entries drop out without pruning; the
     * names kept are the worker classes WorkManager adds as tags.
     */
    private fun workers(name: String): List<String> =
        workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }.flatMap { it.tags }.filter { it.contains("Worker") }

    /**
     * Polls every 20 ms; after 10 s, check fails with an IllegalStateException naming what was
     * awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun schedulesEverySyncAndCleanupFromTheStartAndAgainWhenTheConnectionIsLost() {
        // Scheduling starts from the constructor but completes later, hence the wait over every
        // name.
        MelriVexUseCase(context, CoroutineContextProvider(), workManager)
        val names = OfflineSyncKeys.values().map { it.name } + CleanupKeys.values().map { it.name }
        waitFor("the first scheduling") { names.all { workManager.getWorkInfosForUniqueWork(it).get().isNotEmpty() } }

        assertEquals(listOf(UserOfflineWorker::class.java.name), workers(OfflineSyncKeys.USER_SYNC.name))
        // The two workers of a chain share one unique name; infos come in no fixed order, so sets
        // are compared.
        assertEquals(setOf(PokemonFavouriteOfflineWorker::class.java.name, FavouriteLeaderboardOfflineWorker::class.java.name),
            workers(OfflineSyncKeys.POKEMON_FAVOURITE_SYNC.name).toSet())
        assertEquals(setOf(CaughtPokemonOfflineWorker::class.java.name, CaughtPokemonLeaderboardOfflineWorker::class.java.name),
            workers(OfflineSyncKeys.CAUGHT_POKEMON_SYNC.name).toSet())
        // The leaderboard half of a chain waits for the sync before it.
        assertTrue(workManager.getWorkInfosForUniqueWork(OfflineSyncKeys.CAUGHT_POKEMON_SYNC.name).get().any { it.state == WorkInfo.State.BLOCKED })

        // With the user sync cancelled, its return can only come from the lost connection below.
        workManager.cancelUniqueWork(OfflineSyncKeys.USER_SYNC.name).result.get()
        assertEquals(emptyList<String>(), workers(OfflineSyncKeys.USER_SYNC.name))
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(connectivityManager)
        // The use case registers its network callback asynchronously, so the callbacks are polled
        // for before being fired.
        waitFor("the connectivity watch") { connectivity.networkCallbacks.isNotEmpty() }
        // Connected first (the watch passes on changes only), then lost.
        connectivity.networkCallbacks.forEach { it.onAvailable(connectivityManager.activeNetwork!!) }
        // The pause lets the available event be handled before the loss arrives.
        Thread.sleep(300)
        connectivity.networkCallbacks.forEach { it.onLost(connectivityManager.activeNetwork!!) }
        // A user sync worker present again shows that the loss rescheduled the offline syncs.
        waitFor("the sync after the lost connection") { workers(OfflineSyncKeys.USER_SYNC.name).isNotEmpty() }
    }

    @Test
    fun periodicSyncsGoUnderTheirNames() {
        val useCase = MelriVexUseCase(context, CoroutineContextProvider(), workManager)
        useCase.schedulePeriodicLeaderboardSync(SyncIntervalKeys.ONE_HOUR_SYNC)
        useCase.schedulePeriodicTrainerRankingsSync(SyncIntervalKeys.ONE_DAY_SYNC)

        // Each type must have exactly one entry tagged with its own work name; the message names
        // the failing type.
        PeriodicWorkType.values().forEach { type ->
            val infos = workManager.getWorkInfosForUniqueWork(type.workName).get()
            assertEquals(type.workName, 1, infos.size)
            assertTrue(infos[0].tags.contains(type.workName))
        }
        // ONE_HOUR_SYNC given to the leaderboard sync appears under POKEMON_CAUGHT as a repeat of
        // 60 × 60 × 1000 = 3,600,000 ms.
        assertEquals(60 * 60 * 1000L, workManager.getWorkInfosForUniqueWork(PeriodicWorkType.POKEMON_CAUGHT.workName).get()[0].periodicityInfo!!.repeatIntervalMillis)
    }
}
