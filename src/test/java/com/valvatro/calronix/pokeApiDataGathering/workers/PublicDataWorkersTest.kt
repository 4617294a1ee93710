package com.valvatro.calronix.pokeApiDataGathering.workers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.PokeApiService
import app.api.createService
import app.remote.BerryRemoteDataSource
import app.remote.ContestEffectRemoteDataSource
import app.remote.EncounterMethodsRemoteDataSource
import app.remote.GrowthRatesRemoteDataSource
import app.remote.ItemCategoryRemoteDataSource
import app.remote.ItemFlingEffectRemoteDataSource
import app.remote.ItemTypeRemoteDataSource
import app.remote.LanguageRemoteDataSource
import app.remote.MoveAilmentRemoteDataSource
import app.remote.MoveContestTypesRemoteDataSource
import app.remote.NatureRemoteDataSource
import app.remote.PokemonFormsRemoteDataSource
import app.repository.BerryRepository
import app.repository.ContestEffectRepository
import app.repository.EncounterMethodsRepository
import app.repository.GrowthRatesRepository
import app.repository.ItemCategoryRepository
import app.repository.ItemFlingEffectRepository
import app.repository.ItemTypeRepository
import app.repository.LanguageDataSources
import app.repository.MoveAilmentRepository
import app.repository.MoveContestTypesRepository
import app.repository.NatureRepository
import app.repository.PokemonFormsDataSources
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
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
import repository.local.BerryHolder
import repository.local.ContestEffectHolder
import repository.local.EncounterMethodWithLanguageHolder
import repository.local.EncounterMethodsHolder
import repository.local.GrowthRatesHolder
import repository.local.GrowthRatesTranslatedHolder
import repository.local.ItemCategoryHolder
import repository.local.ItemCategoryNameTranslatedHolder
import repository.local.ItemFlingEffectHolder
import repository.local.ItemFlingTranslatedHolder
import repository.local.ItemTypeHolder
import repository.local.ItemTypeTranslatedHolder
import repository.local.LanguageHolder
import repository.local.MoveAilmentHolder
import repository.local.MoveAilmentTranslatedHolder
import repository.local.ContestTypesTranslatedHolder
import repository.local.MoveContestTypesHolder
import repository.local.NatureHolder
import repository.local.PokemonFormsHolder
import standin.StandInServers

/** The language, nature, item category, Pokémon form, growth rate, encounter method, move ailment, item type, berry, item fling effect, contest type and contest effect workers fill their tables from the public data stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicDataWorkersTest : DatabaseTestBase() {
    private lateinit var servers: StandInServers

    @Before
    fun startServersAndKoin() {
        servers = StandInServers.start()
        val api = createService(PokeApiService::class.java, ApiSettings.current.pokeApiBaseUrl, OkHttpClient())
        stopKoin()
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single { LanguageDataSources(LanguageHolder(db.languageDao()), LanguageRemoteDataSource(api)) }
                single { NatureRepository(NatureHolder(db.natureDao()), NatureRemoteDataSource(api)) }
                single {
                    GrowthRatesRepository(GrowthRatesHolder(db.growthRateDao()), GrowthRatesTranslatedHolder(db.growthRateTranslatedDao()),
                        GrowthRatesRemoteDataSource(api))
                }
                single {
                    EncounterMethodsRepository(EncounterMethodsHolder(db.encounterMethodDao()), EncounterMethodsRemoteDataSource(api),
                        EncounterMethodWithLanguageHolder(db.encounterMethodLanguageXRefDao()))
                }
                single {
                    MoveAilmentRepository(MoveAilmentRemoteDataSource(api), MoveAilmentHolder(db.moveAilmentDao()),
                        MoveAilmentTranslatedHolder(db.moveAilmentTranslatedDao()))
                }
                single { ItemTypeRepository(ItemTypeRemoteDataSource(api), ItemTypeHolder(db.itemTypeDao()), ItemTypeTranslatedHolder(db.itemTypeTranslatedDao())) }
                single { BerryRepository(BerryHolder(db.berryDao()), BerryRemoteDataSource(api)) }
                single {
                    ItemFlingEffectRepository(ItemFlingEffectRemoteDataSource(api), ItemFlingEffectHolder(db.itemFlingEffectDao()),
                        ItemFlingTranslatedHolder(db.itemFlingEffectTranslatedDao()))
                }
                single {
                    MoveContestTypesRepository(MoveContestTypesRemoteDataSource(api), MoveContestTypesHolder(db.moveContestTypeDao()),
                        ContestTypesTranslatedHolder(db.contestTypeTranslatedDao()))
                }
                single { ContestEffectRepository(ContestEffectHolder(db.contestEffectDao()), ContestEffectRemoteDataSource(api)) }
                single { PokemonFormsDataSources(PokemonFormsHolder(db.pokemonFormDao()), PokemonFormsRemoteDataSource(api)) }
                single {
                    ItemCategoryRepository(ItemCategoryHolder(db.itemCategoryDao()),
                        ItemCategoryNameTranslatedHolder(db.itemCategoryNameTranslatedDao()), ItemCategoryRemoteDataSource(api))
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
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<LanguageOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<NatureOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<ItemCategoryOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<PokemonFormsOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<GrowthRatesOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<EncounterMethodsOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<MoveAilmentsOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<ItemTypeOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<BerryOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<ItemFlingEffectOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<MoveContestTypesOfflineWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<MoveContestEffectOfflineWorker>(context).build().doWork())

        assertEquals(listOf("English"), rows("SELECT name FROM Language"))
        assertEquals(listOf("hardy", "bold"), rows("SELECT name FROM Nature ORDER BY id"))
        assertEquals(listOf("27:2:Healing", "34:3:Standard balls"), rows(
            "SELECT ItemCategory.id || ':' || pocket_id || ':' || t.name FROM ItemCategory " +
                "JOIN ItemCategoryNameTranslated t ON t.item_category_id = ItemCategory.id ORDER BY ItemCategory.id"))
        assertEquals(listOf("slow:slow", "medium-slow:medium slow"), rows(
            "SELECT g.name || ':' || t.name FROM GrowthRate g JOIN GrowthRateTranslated t ON t.growth_rate_id = g.id AND t.language_id = 9 ORDER BY g.id"))
        assertEquals(listOf("walk:Walking in tall grass"), rows(
            "SELECT m.name || ':' || x.name FROM EncounterMethod m JOIN EncounterMethodLanguageXRef x ON x.encounter_method_id = m.id"))
        assertEquals(listOf("paralysis:Paralysis", "sleep:Sleep"), rows(
            "SELECT a.name || ':' || t.name FROM MoveAilment a JOIN MoveAilmentTranslated t ON t.move_ailment_id = a.id AND t.language_id = 9 ORDER BY a.id"))
        assertEquals(listOf("countable:Countable:Has a count in the bag", "consumable:Consumable:Consumed when used"), rows(
            "SELECT i.name || ':' || t.name || ':' || t.description FROM ItemType i JOIN ItemTypeTranslated t ON t.item_type_id = i.id ORDER BY i.id"))
        assertEquals("126:2:10", rows("SELECT item_id || ':' || firmness_id || ':' || natural_gift_type_id FROM Berry WHERE id = 1").single())
        assertEquals(listOf("1:Badly poisons the target.", "2:Burns the target."), rows(
            "SELECT e.id || ':' || t.effect FROM ItemFlingEffect e JOIN ItemFlingEffectTranslated t ON t.item_fling_effect_id = e.id ORDER BY e.id"))
        assertEquals(listOf("cool:Cool:spicy:Red", "beauty:Beauty:dry:Blue"), rows(
            "SELECT c.name || ':' || t.name || ':' || t.flavor || ':' || t.color FROM MoveContestType c JOIN ContestTypeTranslated t ON t.contest_type_id = c.id ORDER BY c.id"))
        assertEquals(listOf("4:A highly appealing move.", "3:Effective if the Pokemon that appealed before was weak."),
            rows("SELECT appeal || ':' || flavor_text FROM ContestEffect ORDER BY id"))
        assertEquals("bulbasaur:1", rows("SELECT name || ':' || pokemon_id FROM PokemonForm WHERE id = 1").single())
    }
}
