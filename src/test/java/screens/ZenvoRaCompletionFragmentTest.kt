package screens

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.pokedex.ui.ZenvoRaCompletionViewModel
import app.pokedex.ui.ZenvoRaDomainUiModelMapper
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokedexCompletionParent.typeCompletion.presentation.ZenvoRaCompletionFragment
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.CalronixApi
import app.api.PokeApiService
import app.api.createService
import app.core.UserTokenProvider
import app.datastore.SettingsDataStore
import app.remote.PokemonRemoteDataSource
import app.repository.PokemonRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import leaderboard.LeaderboardDaoHolder
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.local.LocalDatabase
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import species.PokemonSpeciesSource
import trainer.dependencies.GetZenvoRaCompletionUseCase
import trainer.dependencies.ScreenDependencies

/**
 * The trainer's completion by type (the view model's Compose state drawn by the page's composables): each type's
 * card counts the trainer's caught default forms that have it; a tap on a species opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class ZenvoRaCompletionFragmentTest : DatabaseTestBase() {
    private val contexts = CoroutineContextProvider()
    private val page = module { viewModel { ZenvoRaCompletionViewModel(get(), ZenvoRaDomainUiModelMapper(), contexts) } }

    @After
    fun unload() = unloadKoinModules(page)


    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun eachTypeCountsTheCaughtFormsThatHaveIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val tokens = UserTokenProvider(FirebaseAuth().apply { signInWithEmail("ash@example.org") })
        val sql = db.openHelper.writableDatabase
        // bulbasaur grass (12) + poison (4), charmander fire (10), oddish grass + poison, a mega form of grass that is no default
        for ((id, default) in listOf(1 to 1, 4 to 1, 43 to 1, 10033 to 0))
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, 'p' || ?, ?)", arrayOf<Any?>(id, id, id, default))
        for ((pokemon, type, slot) in listOf(Triple(1, 12, 1), Triple(1, 4, 2), Triple(4, 10, 1), Triple(43, 12, 1), Triple(43, 4, 2), Triple(10033, 12, 1)))
            sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, ?)", arrayOf<Any?>(pokemon, type, slot))
        sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES (?, 43, 'POST')", arrayOf(tokens.getToken()))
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

        loadKoinModules(page + module { single { GetZenvoRaCompletionUseCase(ScreenDependencies(tokens, repository, contexts)) } })
        val fragment = ScreenHost.show(ZenvoRaCompletionFragment())!!
        val navController = recordingNavController(fragment.requireView(), R.id.currentTrainerStatsFragment)
        val counts = { views(fragment.requireView()).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.endsWith(" caught") } }
        val deadline = System.currentTimeMillis() + 5000
        while (counts().size < 18 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(18, counts().size)
        // Cards in type order: normal (1) has no form, fire (10) 0 of 1, grass (12) 1 of 2 (the mega form is no default).
        assertEquals("0 / 0 caught", counts()[0])
        assertEquals("0 / 1 caught", counts()[9])
        assertEquals("1 / 2 caught", counts()[11])
        // Oddish's card in the grass row: its image opens its details.
        val oddish = views(fragment.requireView()).first { it is TextView && it.text.toString() == "p43" }.parent as ViewGroup
        views(oddish).single { it is ImageView }.performClick()
        assertEquals(R.id.pokemonDetailsFragment, navController.currentDestination?.id)
        assertEquals(43, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
