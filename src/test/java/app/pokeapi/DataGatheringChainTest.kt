package app.pokeapi

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.database.PokemonDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** From the first start, the 47 workers of the chain run one after another with the app's Koin graph and fill the database from the public data stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class DataGatheringChainTest {
    @Test
    fun theWholeChainFillsTheDatabase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val servers = StandInServers.start()
        try {
            // the Application's own start queued the chain on the default WorkManager: let it land before the test one takes over
            while (WorkManager.getInstance(context).getWorkInfosForUniqueWork("OFFLINE_WORK").get().size < 47) Thread.sleep(20)
            WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
            val workManager = WorkManager.getInstance(context)
            // on the test WorkManager this is the first run again
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit()
            CalronixApplication.startDataGathering(context)
            fun chain() = workManager.getWorkInfosForUniqueWork("OFFLINE_WORK").get()
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline) {
                val infos = chain()
                if (infos.size == 47 && infos.none { it.state == WorkInfo.State.BLOCKED || it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }) break
                // the network a step waits for is there: one step at a time, each a single run
                infos.filter { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 }.forEach { driver.setAllConstraintsMet(it.id) }
                Thread.sleep(50)
            }
            assertEquals(List(47) { WorkInfo.State.SUCCEEDED }, chain().map { it.state })

            val db = GlobalContext.get().get<PokemonDatabase>()
            fun count(table: String) = db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
            assertEquals(listOf(3, 2, 3, 3), listOf("Evolution", "Pokedex", "Encounter", "LocationEncounter").map(::count))
        } finally {
            servers.stop()
        }
    }
}
