package app.repository

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.CalronixApi
import app.api.PokeApiService
import app.api.createService
import app.datastore.SettingsDataStore
import app.remote.PokemonRemoteDataSource
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pokemon.moves.MoveLearnMethod
import repository.local.LocalDatabase
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import species.PokemonSpeciesSource

/** The creature lists of the dex details: who learns a move by a method (learn-method tab) and who holds an item (item details). */
@RunWith(RobolectricTestRunner::class)
class DexCreatureListsTest : DatabaseTestBase() {
    private fun repository(): PokemonRepository {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contexts = CoroutineContextProvider()
        val settings = SettingsDataStore(
            contexts, PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb").also(File::delete) },
            app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        )
        val nowhere = "http://127.0.0.1:9/"
        return PokemonRepository(
            LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(createService(PokeApiService::class.java, nowhere, OkHttpClient()), createService(CalronixApi::class.java, nowhere, OkHttpClient())),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()), PokemonTypesXRefHolder(db.pokemonTypeDao()),
            PokemonWithItemHolder(db.pokemonItemXRefDao()), PokemonColorLoader(contexts, app, db.pokemonWithColorDao()),
            PokemonSpeciesSource(db.belveNiaDao()), LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), contexts
        )
    }

    @Test
    fun creaturesByLearnMethodAndByHeldItem() = runBlocking {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (1, 1, 'bulbasaur', 1), (4, 4, 'charmander', 1), (25, 25, 'pikachu', 1)")
        // Flamethrower (53): charmander by level up in two version groups, pikachu and charmander by machine.
        sql.execSQL("INSERT INTO PokemonMoveXRef (pokemon_id, move_id, version_group_id, move_learn_method_id, level) VALUES (4, 53, 1, 1, 38), (4, 53, 2, 1, 38), (25, 53, 1, 4, NULL), (4, 53, 1, 4, NULL), (1, 22, 1, 1, 9)")
        sql.execSQL("INSERT INTO PokemonItemXRef (pokemon_id, item_id, version_id, rarity) VALUES (25, 213, 1, 5), (25, 213, 2, 5), (1, 213, 1, 5)")
        sql.execSQL("INSERT INTO UserXRefFavoritePokemon (user_id, pokemon_id, syncAction) VALUES ('ash', 25, 'POST')")

        val byLevel = PokemonsForMovesLoader(repository(), 53, MoveLearnMethod.LEVEL_UP, "ash")()
        assertEquals(listOf("charmander"), byLevel.map { it.name })
        val byMachine = PokemonsForMovesLoader(repository(), 53, MoveLearnMethod.MACHINE, "ash")()
        assertEquals(listOf("charmander" to false, "pikachu" to true), byMachine.map { it.name to it.isFavorite })

        assertEquals(listOf("bulbasaur", "pikachu"), repository().getPokemonsForItem(213, "ash").map { it.name })
    }
}
