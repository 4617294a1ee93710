package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.datastore.JalvoRixDataStore
import app.datastore.PelviRiaDataStore
import app.datastore.PokemonLocationDataStore
import app.remote.BerryFlavorRemoteDataSource
import app.remote.EggGroupsRemoteDataSource
import app.remote.GenderRemoteDataSource
import app.remote.GenerationRemoteDataSource
import app.remote.HabitatRemoteDataSource
import app.remote.LocationAreasRemoteDataSource
import app.remote.MoveTargetRemoteDataSource
import app.remote.PokemonColorRemoteDataSource
import app.remote.PokemonShapeRemoteDataSource
import app.remote.RegionRemoteDataSource
import app.remote.EncounterConditionsRemoteDataSource
import app.remote.EncounterConditionValuesRemoteDataSource
import app.remote.StatsRemoteDataSource
import app.remote.StatCharacteristicsRemoteDataSource
import app.remote.SuperContestEffectsRemoteDataSource
import app.repository.BerryFlavorRepository
import app.repository.EggGroupsRepository
import app.repository.GenderRepository
import app.repository.GenerationRepository
import app.repository.HabitatRepository
import app.repository.LocationAreaDataSources
import app.repository.MoveTargetRepository
import app.repository.PokemonColorDataSources
import app.repository.PokemonShapeDataSources
import app.repository.RegionRepository
import app.repository.EncounterConditionsRepository
import app.repository.EncounterConditionValuesRepository
import app.repository.StatsRepository
import app.datastore.StatDataStore
import app.repository.StatCharacteristicsRepository
import app.repository.SuperContestEffectsRepository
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
import repository.local.BerryFlavorHolder
import repository.local.BerryFlavorTranslatedHolder
import repository.local.EggGroupTranslatedHolder
import repository.local.GenderHolder
import repository.local.GenerationTranslatedHolder
import repository.local.HabitatHolder
import repository.local.HabitatsTranslatedHolder
import repository.local.LocationAreasHolder
import repository.local.MoveTargetTranslatedHolder
import repository.local.MoveTargetsHolder
import repository.local.PokemonColorHolder
import repository.local.PokemonColorTranslatedHolder
import repository.local.PokemonLocationBundle
import repository.local.PokemonShapeHolder
import repository.local.PokemonShapeTranslatedHolder
import repository.local.RegionHolder
import repository.local.RegionVersionGroupBundle
import repository.local.SpeciesEggGroupsBundle
import repository.local.EncounterConditionsHolder
import repository.local.EncounterConditionValuesHolder
import repository.local.EncounterConditionValueWithLanguageHolder
import repository.local.StatsBundle
import repository.local.StatsTranslatedHolder
import repository.local.StatCharacteristicsHolder
import repository.local.CharacteristicsTranslatedHolder
import repository.local.SuperContestEffectsHolder
import standin.StandInServers

/** The generation, region, species colour, shape, habitat, egg group, gender, berry flavour, area, move target, super contest effect, stat characteristic, stat, encounter condition and encounter condition value workers fill their tables from the public data stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatheredDataWorkersTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    private fun store(name: String) =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) { File.createTempFile(name, ".preferences_pb").also { it.delete() } }

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        stopKoin()
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single {
                    GenerationRepository(GenerationRemoteDataSource(api), PokemonLocationBundle(db.generationDao(),
                        JalvoRixDataStore(CoroutineContextProvider(), store("region_dex")), PelviRiaDataStore(CoroutineContextProvider(), store("ability_dex")),
                        PokemonLocationDataStore(store("pokemon_locations"))), GenerationTranslatedHolder(db.generationTranslatedDao()))
                }
                single { RegionRepository(RegionHolder(db.regionDao()), RegionRemoteDataSource(api), RegionVersionGroupBundle(db.regionVersionGroupXRefDao(), db.generationDao())) }
                single {
                    PokemonColorDataSources(PokemonColorHolder(db.pokemonColorDao()), PokemonColorTranslatedHolder(db.pokemonColorTranslatedDao()),
                        PokemonColorRemoteDataSource(api))
                }
                single {
                    PokemonShapeDataSources(PokemonShapeHolder(db.pokemonShapeDao()), PokemonShapeTranslatedHolder(db.pokemonShapeTranslatedDao()),
                        PokemonShapeRemoteDataSource(api))
                }
                single { HabitatRepository(HabitatHolder(db.habitatsTranslatedDao()), HabitatsTranslatedHolder(db.habitatsTranslatedDao()), HabitatRemoteDataSource(api)) }
                single {
                    EggGroupsRepository(SpeciesEggGroupsBundle(db.speciesEggGroupDao(), db.eggGroupDao()), EggGroupTranslatedHolder(db.eggGroupDao()),
                        EggGroupsRemoteDataSource(api))
                }
                single { GenderRepository(GenderRemoteDataSource(api), GenderHolder(db.genderDao())) }
                single { LocationAreaDataSources(LocationAreasRemoteDataSource(api), LocationAreasHolder(db.locationAreasDao())) }
                single { MoveTargetRepository(MoveTargetsHolder(db.moveTargetDao()), MoveTargetTranslatedHolder(db.moveTargetTranslatedDao()), MoveTargetRemoteDataSource(api)) }
                single { SuperContestEffectsRepository(SuperContestEffectsRemoteDataSource(api), SuperContestEffectsHolder(db.superContestEffectDao())) }
                single {
                    StatCharacteristicsRepository(StatCharacteristicsHolder(db.statCharacteristicsDao()),
                        CharacteristicsTranslatedHolder(db.characteristicsTranslatedDao()), StatCharacteristicsRemoteDataSource(api))
                }
                single {
                    StatsRepository(StatsBundle(db.statsDao(), StatDataStore(store("stat_selection"))), StatsTranslatedHolder(db.statTranslatedDao()),
                        StatsRemoteDataSource(api))
                }
                single {
                    EncounterConditionValuesRepository(EncounterConditionValuesHolder(db.encounterConditionValuesDao()), EncounterConditionValuesRemoteDataSource(api),
                        EncounterConditionValueWithLanguageHolder(db.encounterConditionValueWithLanguageDao()))
                }
                single { EncounterConditionsRepository(EncounterConditionsHolder(db.encounterConditionsDao()), EncounterConditionsRemoteDataSource(api)) }
                single {
                    BerryFlavorRepository(BerryFlavorHolder(db.berryFlavorDao()), BerryFlavorTranslatedHolder(db.berryFlavorTranslatedDao()),
                        BerryFlavorRemoteDataSource(api))
                }
            })
        }
    }

    @After
    fun stopServersAndKoin() {
        stopKoin()
        servers.stop()
    }

    private fun rows(sql: String): List<String> = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    @Test
    fun eachWorkerStoresWhatTheApiLists() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<GenerationOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<RegionOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<PokemonColorOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<PokemonShapeOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<PokemonHabitatsOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<EggGroupOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<GenderOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<BerryFlavorOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<AreaOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<MoveTargetOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<SuperContestEffectOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<StatCharacteristicsOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<StatsOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<EncounterConditionValueOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<EncounterConditionsOfflineWorker>(context).build().doWork())

        assertEquals("1:1:generation-i:Generation I", rows(
            "SELECT g.id || ':' || main_region_id || ':' || g.name || ':' || t.name FROM Generation g JOIN GenerationTranslated t ON t.generation_id = g.id WHERE g.id = 1").single())
        assertEquals("1:Kanto:1", rows(
            "SELECT r.id || ':' || r.name || ':' || x.version_group_id FROM Region r JOIN RegionVersionGroupXRef x ON x.region_id = r.id WHERE r.id = 1").single())
        assertEquals(listOf("5:green:Green", "10:yellow:Yellow"), rows(
            "SELECT c.id || ':' || c.name || ':' || t.name FROM Color c JOIN ColorTranslated t ON t.color_id = c.id ORDER BY c.id"))
        assertEquals("quadruped:Quadruped", rows(
            "SELECT s.name || ':' || t.localized_name FROM PokemonShape s JOIN PokemonShapeTranslated t ON t.shape_id = s.id WHERE s.id = 8").single())
        assertEquals("grassland:Grassland", rows("SELECT h.name || ':' || t.name FROM Habitat h JOIN HabitatTranslated t ON t.habitat_id = h.id").single())
        assertEquals("monster:Monster", rows("SELECT e.name || ':' || t.name FROM EggGroup e JOIN EggGroupsTranslated t ON t.egg_group_id = e.id").single())
        assertEquals(listOf("female", "male", "genderless"), rows("SELECT name FROM Gender ORDER BY id"))
        assertEquals("1:10:Spicy", rows(
            "SELECT f.berry_id || ':' || f.potency || ':' || t.name FROM BerryFlavor f JOIN BerryFlavorTranslated t ON t.berry_flavor_id = f.flavor_id").single())
    
        assertEquals("1:1:1:viridian-forest-area", rows("SELECT id || ':' || location_id || ':' || game_index || ':' || name FROM LocationArea WHERE id = 1").single())
        assertEquals("selected-pokemon:Selected Pokémon:One other Pokémon on the field, selected by the trainer.", rows(
            "SELECT m.name || ':' || t.name || ':' || t.description FROM MoveTarget m JOIN MoveTargetTranslated t ON t.move_target_id = m.id").single())
    
        assertEquals(listOf("1:2:Enables the user to perform first in the next turn.", "5:2:Makes the remaining Pokemon nervous."),
            rows("SELECT id || ':' || appeal || ':' || flavor_text FROM SuperContestEffect ORDER BY id"))
    
        assertEquals(listOf("1:1:0:Loves to eat", "2:2:0:Proud of its power"), rows(
            "SELECT c.id || ':' || highest_stat_id || ':' || gene_modulo || ':' || t.description FROM StatCharacteristic c " +
                "JOIN CharacteristicTranslated t ON t.characteristic_id = c.id ORDER BY c.id"))
    
        assertEquals("hp:0:HP", rows(
            "SELECT s.name || ':' || is_battle_only || ':' || t.name FROM Stat s JOIN StatTranslated t ON t.stat_id = s.id WHERE s.id = 1").single())
    
        assertEquals(listOf("swarm-yes:1:During a swarm", "time-morning:2:In the morning"), rows(
            "SELECT v.name || ':' || encounter_condition_id || ':' || t.name FROM EncounterConditionValue v " +
                "JOIN EncounterConditionValueTranslated t ON t.encounter_condition_value_id = v.id ORDER BY v.id"))
    
        assertEquals(listOf("swarm:Swarm", "time:Time of day"), rows(
            "SELECT c.name || ':' || t.name FROM EncounterCondition c JOIN EncounterConditionTranslated t ON t.encounter_condition_id = c.id ORDER BY c.id"))
    }
}
