package screens

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.CalronixApi
import app.api.PokeApiService
import app.api.createService
import app.core.UserTokenProvider
import app.datastore.SettingsDataStore
import app.pokedex.completion.PokedexCompletionType
import app.remote.PokemonRemoteDataSource
import app.repository.PokemonRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.feature.regionalPokedexCompletion.presentation.TrainerPokedexCompletion
import coroutine.CoroutineContextProvider
import java.io.File
import leaderboard.LeaderboardDaoHolder
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.LocalDatabase
import repository.local.PokedexLocalDataSource
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import species.PokemonSpeciesSource

/**
 * The stats screen's completion by region for the signed-in trainer (drawn by the page's composables): a region's
 * count is its pokedex's species the trainer caught; a tap on a species opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class TrainerPokedexCompletionTest : DatabaseTestBase() {
    private val contexts = CoroutineContextProvider()
    private var data = module { }

    @After
    fun unload() = unloadKoinModules(data)


    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun regionCountsTheCaughtSpeciesOfItsPokedex() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val tokens = UserTokenProvider(FirebaseAuth().apply { signInWithEmail("ash@example.org") })
        val sql = db.openHelper.writableDatabase
        // Kanto's pokedex (2) used in red-blue, with bulbasaur and charmander; squirtle is in no stored pokedex.
        sql.execSQL("INSERT INTO Pokedex (id, is_main_series, region_id, name) VALUES (2, 1, 1, 'kanto')")
        sql.execSQL("INSERT INTO PokedexNames (pokedex_id, language_Id, name) VALUES (2, 9, 'Kanto')")
        sql.execSQL("INSERT INTO VersionGroup (id, name, generation_id, `order`) VALUES (1, 'red-blue', 1, 1)")
        sql.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red')")
        sql.execSQL("INSERT INTO PokedexVersionGroup (pokedex_id, version_group_id) VALUES (2, 1)")
        for (id in listOf(1, 4, 7)) sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, 'p' || ?, 1)", arrayOf<Any?>(id, id, id))
        for (id in listOf(1, 4)) sql.execSQL("INSERT INTO PokedexPokemon (pokedex_id, pokemon_species_id, entry_number) VALUES (2, ?, ?)", arrayOf<Any?>(id, id))
        for (id in listOf(4, 7)) sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES (?, ?, 'POST')", arrayOf<Any?>(tokens.getToken(), id))
        val settings = SettingsDataStore(contexts, PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb") },
            app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        val nowhere = "http://127.0.0.1:9/"
        val repository = PokemonRepository(
            LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(createService(PokeApiService::class.java, nowhere, OkHttpClient()), createService(CalronixApi::class.java, nowhere, OkHttpClient())),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()),
            PokemonWithItemHolder(db.pokemonItemXRefDao()), PokemonColorLoader(contexts, app, db.pokemonWithColorDao()),
            PokemonSpeciesSource(db.belveNiaDao()), LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts)
        data = module {
            single { tokens }
            single { repository }
            single { PokedexLocalDataSource(db.pokedexDescriptionDao(), db.pokedexNameDao(), db.pokedexDao(), db.pokedexDao(), db.pokedexDao(), db.versionDao(), db.pokemonDao()) }
        }
        loadKoinModules(data)

        val page = TrainerPokedexCompletion().apply { arguments = bundleOf("TRAINER_POKEDEX_COMPLETION_KEY" to PokedexCompletionType.Trainer.INSTANCE) }
        val fragment = ScreenHost.show(page)
        val navController = recordingNavController(fragment.requireView(), R.id.currentTrainerStatsFragment)
        val texts = { views(fragment.requireView()).mapNotNull { (it as? TextView)?.text?.toString() } }
        val deadline = System.currentTimeMillis() + 5000
        while ("Kanto" !in texts() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The region's name, its version, its count and its two species.
        assertEquals(listOf("Kanto", "red", "1 / 2 caught", "P1", "P4"), texts())
        val charmander = views(fragment.requireView()).first { it is TextView && it.text.toString() == "P4" }.parent as ViewGroup
        views(charmander).single { it is ImageView }.performClick()
        assertEquals(R.id.pokemonDetailsFragment, navController.currentDestination?.id)
        assertEquals(4, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
