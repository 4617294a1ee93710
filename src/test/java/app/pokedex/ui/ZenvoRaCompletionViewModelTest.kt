package app.pokedex.ui

import android.app.Application
import android.content.Context
import android.os.Looper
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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

/** The trainer's completion by type (a Compose state): each type lists its default forms, the trainer's caught ones counted. */
@RunWith(RobolectricTestRunner::class)
class ZenvoRaCompletionViewModelTest : DatabaseTestBase() {
    private val contexts = CoroutineContextProvider()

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

        val viewModel = ZenvoRaCompletionViewModel(GetZenvoRaCompletionUseCase(ScreenDependencies(tokens, repository, contexts)),
            ZenvoRaDomainUiModelMapper(), contexts)
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.typeCompletions.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val byType = viewModel.typeCompletions.value.associateBy { it.typeId }
        assertEquals(18, byType.size)
        assertEquals(listOf(1, 43), byType.getValue(12).pokemon.map { it.pokemonId })
        assertEquals(1, byType.getValue(12).caughtPokemon)
        assertEquals(2, byType.getValue(12).totalPokemon)
        assertEquals(listOf(4), byType.getValue(10).pokemon.map { it.pokemonId })
        assertEquals(0, byType.getValue(10).caughtPokemon)
        assertEquals(0, byType.getValue(1).totalPokemon)
    }
}
