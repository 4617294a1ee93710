package app.pokeapi

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.valvatro.calronix.CalronixApplication
import app.api.ApiSettings
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.pokeApiDataGathering.workers.EncounterOfflineWorker
import com.valvatro.calronix.pokeApiDataGathering.workers.ItemPocketOfflineWorker
import com.valvatro.calronix.pokeApiDataGathering.workers.PokemonOfflineWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/**
 * From the first start, the 47 workers of the chain run one after another with the app's Koin graph and fill the database from the
 * public data stand-in; run again, each skips what is stored; a step asks for a retry while the public data API can't be reached.
 */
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
            fun count(table: String) = db.offMainThread { query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) } }
            // every step's rows from the stand-in's lists (each encounter under its own id, with its two condition values)
            val expected = ("Abilities=4 AbilityEffects=4 AbilityNameTranslated=4 BelveNia=28 BelvoTro=49 Berry=1 BerryFirmness=1 BerryFirmnessTranslated=1 " +
                "BerryFlavor=1 BerryFlavorTranslated=1 CaughtPokemonLeaderboard=28 CharacteristicTranslated=2 Color=6 ColorTranslated=6 " +
                "ContestEffect=2 ContestTypeTranslated=2 EggGroup=15 EggGroupsTranslated=15 Encounter=3 EncounterCondition=2 " +
                "EncounterConditionTranslated=2 EncounterConditionValue=2 EncounterConditionValueTranslated=2 EncounterConditionValueXRef=2 " +
                "EncounterMethod=1 EncounterMethodLanguageXRef=1 Evolution=3 EvolutionTrigger=1 EvolutionTriggerTranslated=1 Gender=3 " +
                "Generation=9 GenerationTranslated=8 GrowthRate=2 GrowthRateTranslated=2 Habitat=9 HabitatTranslated=9 Item=2 ItemCategory=3 " +
                "ItemCategoryNameTranslated=3 ItemEffect=1 ItemFlingEffect=2 ItemFlingEffectTranslated=2 ItemNameTranslated=2 ItemPocket=4 " +
                "ItemPocketTranslated=5 ItemType=2 ItemTypeItemXRef=1 ItemTypeTranslated=2 Language=1 Location=10 LocationArea=4 " +
                "LocationEncounter=3 Move=4 MoveAilment=2 MoveAilmentTranslated=2 MoveCategory=2 MoveCategoryTranslated=2 MoveContestType=2 " +
                "MoveDamageCategory=3 MoveDamageCategoryTranslated=3 MoveDescription=4 MoveLearnMethod=1 MoveLearnMethodDescription=1 " +
                "MoveTarget=1 MoveTargetTranslated=1 Nature=2 Pokedex=2 PokedexDescription=2 PokedexNames=2 PokedexPokemon=11 " +
                "PokedexVersionGroup=2 Pokemon=28 PokemonAbilityXRef=28 PokemonForm=28 PokemonMoveXRef=28 PokemonShape=5 PokemonShapeTranslated=5 " +
                "PokemonStatsXRef=168 PokemonTypeXRef=31 Region=8 RegionVersionGroupXRef=8 Specie=28 SpecieDescription=28 SpecieNickname=28 " +
                "SpeciesEggGroupXRef=46 Stat=6 StatCharacteristic=2 StatTranslated=6 SuperContestEffect=2 Type=7 Version=8 VersionGroup=8")
                .split(" ").associate { it.substringBefore('=') to it.substringAfter('=').toInt() }
            assertEquals(expected, expected.mapValues { count(it.key) })
            // each Pokemon row holds its types by slot (Bulbasaur grass and poison, Pikachu electric only)
            assertEquals(listOf("1 12 4", "25 13 null"), db.offMainThread {
                query("SELECT id, first_type_id, second_type_id FROM Pokemon WHERE id IN (1, 25) ORDER BY id", null)
                    .use { c -> generateSequence { if (c.moveToNext()) (0..2).joinToString(" ") { c.getString(it) ?: "null" } else null }.toList() }
            })

            // a step run again (WorkManager's retry after a partial run) skips what is stored: it succeeds and adds nothing
            val reruns = chain().map { info -> Class.forName(info.tags.single { it.endsWith("OfflineWorker") }) as Class<out CoroutineWorker> }
                .map { runBlocking { TestListenableWorkerBuilder.from(context, it).build().doWork() } }
            assertEquals(List(47) { ListenableWorker.Result.success() }, reruns)
            assertEquals(expected, expected.mapValues { count(it.key) })
        } finally {
            servers.stop()
        }
    }

    @Test
    fun aStepRetriesWhileThePublicDataApiIsDown() {
        val settings = ApiSettings.current
        // nothing listens on port 9
        ApiSettings.current = ApiSettings(backendBaseUrl = "http://127.0.0.1:9/", pokeApiBaseUrl = "http://127.0.0.1:9/api/v2/")
        try {
            val worker = TestListenableWorkerBuilder<ItemPocketOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
            assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
            assertFalse(runBlocking { GlobalContext.get().get<PokemonDatabase>().itemPocketDao().exists(1) } == true)
        } finally {
            ApiSettings.current = settings
        }
    }

    @Test
    fun theEncounterStepRetriesWhileThePublicDataApiIsDown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val servers = StandInServers.start()
        try {
            assertEquals(ListenableWorker.Result.success(), runBlocking { TestListenableWorkerBuilder<PokemonOfflineWorker>(context).build().doWork() })
        } finally {
            servers.stop()
        }
        // the Pokémon are stored, their encounters can't be fetched: the step asks for a retry instead of reporting success
        assertEquals(ListenableWorker.Result.retry(), runBlocking { TestListenableWorkerBuilder<EncounterOfflineWorker>(context).build().doWork() })
    }
}
