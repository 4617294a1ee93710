package app.pokeapi

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.valvatro.calronix.CalronixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On the first run the program queues the public data chain: 47 workers, one after another, the first one waiting for a network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the data gathering is started below as CalronixApplication.onCreate starts it
class PokeApiDataGatheringManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun chain(): List<WorkInfo> {
        val deadline = System.currentTimeMillis() + 5000
        var infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get()
        while (infos.size < 47 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get()
        }
        return infos
    }

    @Test
    fun firstRunQueuesTheWholeChainOnce() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        CalronixApplication.startDataGathering(context)
        val infos = chain()
        assertEquals(47, infos.size)

        // walk the chain from the one request that may run: each request has exactly the next one waiting on it
        val dependencies = (WorkManager.getInstance(context) as WorkManagerImpl).workDatabase.dependencyDao()
        val byId = infos.associateBy { it.id.toString() }
        val first = infos.single { it.state == WorkInfo.State.ENQUEUED }
        val order = generateSequence(first.id.toString()) { dependencies.getDependentWorkIds(it).singleOrNull() }
            .map { id -> byId.getValue(id).tags.single { it.endsWith("OfflineWorker") }.substringAfterLast('.') }.toList()
        assertEquals(47, order.size)
        assertEquals(listOf("MachineOfflineWorker", "PokemonColorOfflineWorker", "AbilityOfflineWorker"), order.take(3))
        assertEquals(listOf("EncounterOfflineWorker", "PokedexOfflineWorker", "LocationEncounterOfflineWorker"), order.takeLast(3))
        assertEquals(order.indexOf("EvolutionTriggersOfflineWorker") + 1, order.indexOf("EvolutionsOfflineWorker"))
        assertEquals(46, infos.count { it.state == WorkInfo.State.BLOCKED })

        // a later start leaves the queued chain alone
        CalronixApplication.startDataGathering(context)
        Thread.sleep(200)
        assertEquals(infos.map { it.id }.toSet(), chain().map { it.id }.toSet())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CalronixApplication.FIRST_TIME_DATA_GATHERING_INIT, true))
    }
}
