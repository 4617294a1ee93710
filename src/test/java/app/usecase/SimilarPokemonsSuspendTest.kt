package app.usecase

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.CalronixApi
import app.api.PokeApiService
import app.api.createService
import app.core.UserTokenProvider
import app.datastore.SettingsDataStore
import app.remote.EggGroupsRemoteDataSource
import app.remote.GrowthRatesRemoteDataSource
import app.remote.HabitatRemoteDataSource
import app.remote.PokemonColorRemoteDataSource
import app.remote.PokemonRemoteDataSource
import app.repository.EggGroupsRepository
import app.repository.GrowthRatesRepository
import app.repository.HabitatRepository
import app.repository.PokemonColorDataSources
import app.repository.PokemonRepository
import app.repository.PokemonShapeRepository
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import common.ResourceWrapper
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.EggGroupTranslatedHolder
import repository.local.GrowthRatesHolder
import repository.local.GrowthRatesTranslatedHolder
import repository.local.HabitatHolder
import repository.local.HabitatsTranslatedHolder
import repository.local.LocalDatabase
import repository.local.PokemonColorHolder
import repository.local.PokemonColorLoader
import repository.local.PokemonColorTranslatedHolder
import repository.local.PokemonShapeHolder
import repository.local.PokemonShapeTranslatedHolder
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import repository.local.SpeciesEggGroupsBundle
import species.PokemonSpeciesSource
import androidx.recyclerview.widget.RecyclerView
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemonsFragment
import androidx.core.os.bundleOf
import com.valvatro.calronix.CalronixApplication
import org.robolectric.annotation.Config
import pokemon.details.PokemonDetailsFragmentDirections
import standin.ProgramStart

/** The similar-species sheet: the species sharing an attribute with the one shown, under a title naming it. */
@RunWith(RobolectricTestRunner::class)
class SimilarPokemonsSuspendTest : DatabaseTestBase() {

    private fun useCase(): SimilarPokemonUseCase {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contexts = CoroutineContextProvider()
        val nowhere = "http://127.0.0.1:9/" // nothing here goes to the network
        val pokeApi = createService(PokeApiService::class.java, nowhere, OkHttpClient())
        val settings = SettingsDataStore(contexts, PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb") },
            app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        val pokemonRepository = PokemonRepository(
            LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(pokeApi, createService(CalronixApi::class.java, nowhere, OkHttpClient())),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()),
            PokemonWithItemHolder(db.pokemonItemXRefDao()), PokemonColorLoader(contexts, app, db.pokemonWithColorDao()),
            PokemonSpeciesSource(db.belveNiaDao()), LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts
        )
        return SimilarPokemonUseCase(
            contexts, UserTokenProvider(), pokemonRepository,
            HabitatRepository(HabitatHolder(db.habitatsTranslatedDao()), HabitatsTranslatedHolder(db.habitatsTranslatedDao()), HabitatRemoteDataSource(pokeApi)),
            GrowthRatesRepository(GrowthRatesHolder(db.growthRateDao()), GrowthRatesTranslatedHolder(db.growthRateTranslatedDao()), GrowthRatesRemoteDataSource(pokeApi)),
            PokemonShapeRepository(PokemonShapeHolder(db.pokemonShapeDao()), PokemonShapeTranslatedHolder(db.pokemonShapeTranslatedDao())),
            EggGroupsRepository(SpeciesEggGroupsBundle(db.speciesEggGroupDao(), db.eggGroupDao()), EggGroupTranslatedHolder(db.eggGroupDao()), EggGroupsRemoteDataSource(pokeApi)),
            PokemonColorDataSources(PokemonColorHolder(db.pokemonColorDao()), PokemonColorTranslatedHolder(db.pokemonColorTranslatedDao()), PokemonColorRemoteDataSource(pokeApi)),
            ResourceWrapper(app)
        )
    }

    private fun fill() {
        val sql = db.openHelper.writableDatabase
        // id, name, capture rate, egg group (1 monster, 14 dragon)
        for (row in listOf(arrayOf<Any>(1, "bulbasaur", 45, 1), arrayOf<Any>(4, "charmander", 45, 14), arrayOf<Any>(6, "charizard", 45, 14),
                arrayOf<Any>(37, "vulpix", 190, 5), arrayOf<Any>(147, "dratini", 45, 14))) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, ?, 1)", arrayOf(row[0], row[0], row[1]))
            sql.execSQL("INSERT INTO Specie (id, name, capture_rate) VALUES (?, ?, ?)", arrayOf(row[0], row[1], row[2]))
            sql.execSQL("INSERT INTO SpeciesEggGroupXRef (specie_id, egg_group_id) VALUES (?, ?)", arrayOf(row[0], row[3]))
        }
        // A form of charizard is not a species of its own.
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (10034, 6, 'charizard-mega-x', 0)")
        sql.execSQL("INSERT INTO EggGroup (id, name) VALUES (14, 'dragon')")
        sql.execSQL("INSERT INTO EggGroupsTranslated (egg_group_id, language_id, name) VALUES (14, 9, 'Dragon'), (14, 5, 'Draconique')")
    }

    @Test
    fun sameCaptureRate() = runBlocking {
        fill()
        val result = SimilarPokemonsSuspend(useCase(), SimilarPokemons.CAPTURE_RATE, 45)()
        assertEquals("Pokemon with similar capture rate: 17", result.name)
        assertEquals(listOf(1, 4, 6, 147), result.summaries.map { it.id })
    }

    @Test
    fun sameEggGroupUnderItsEnglishName() = runBlocking {
        fill()
        val result = SimilarPokemonsSuspend(useCase(), SimilarPokemons.EGG_GROUP, 14)()
        assertEquals("Dragon", result.name)
        assertEquals(listOf("charmander", "charizard", "dratini"), result.summaries.map { it.name })
    }

    /** The sheet opened from a species' details (gathered data, the app's own graph) names the capture rate and
     * holds the six species sharing it. */
    @Test
    @Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
    fun theSheetListsTheSpeciesWithTheSameCaptureRate() {
        val program = ProgramStart()
        try {
            program.gatherData()
            program.signIn()
            program.open(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to 1))
            program.nav.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(45, SimilarPokemons.CAPTURE_RATE))
            program.idle()
            val sheet = program.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SimilarPokemonsFragment>().single()
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            program.idleUntil { list.adapter!!.itemCount == 6 }
            assertEquals(listOf("Pokemon with similar capture rate: 17"), program.texts(sheet.requireView()))
            assertEquals(6, list.adapter!!.itemCount)
        } finally {
            program.stop()
        }
    }
}
