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
import repository.local.LocalDatabase
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import species.PokemonSpeciesSource

/** A species' details come from the database: the species itself, with the trainer's favourite and caught marks. */
@RunWith(RobolectricTestRunner::class)
class PokemonRepositoryDetailsTest : DatabaseTestBase() {

    private fun repository(): PokemonRepository {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contexts = CoroutineContextProvider()
        val settings = SettingsDataStore(
            contexts, PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb") },
            app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        )
        val nowhere = "http://127.0.0.1:9/" // no call leaves for the details
        return PokemonRepository(
            LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(createService(PokeApiService::class.java, nowhere, OkHttpClient()), createService(CalronixApi::class.java, nowhere, OkHttpClient())),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()),
            PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()),
            PokemonStatsXRefHolder(db.pokemonStatsXRefDao()),
            PokemonTypesXRefHolder(db.pokemonTypeDao()),
            PokemonWithItemHolder(db.pokemonItemXRefDao()),
            PokemonColorLoader(contexts, app, db.pokemonWithColorDao()),
            PokemonSpeciesSource(db.belveNiaDao()),
            LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()),
            contexts
        )
    }

    private fun fill() {
        val sql = db.openHelper.writableDatabase
        // id, species, name, first type, second type (fire 10, flying 3)
        for (row in listOf(arrayOf<Any?>(4, 4, "charmander", 10, null), arrayOf<Any?>(6, 6, "charizard", 10, 3),
                arrayOf<Any?>(10034, 6, "charizard-mega-x", 10, 16))) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default, first_type_id, second_type_id) VALUES (?, ?, ?, 1, ?, ?)", row)
            sql.execSQL("INSERT INTO PokemonColor (pokemon_id, color, titleTextColor) VALUES (?, ?, 0)", arrayOf(row[0], 0xF08030))
        }
        sql.execSQL("INSERT INTO UserXRefFavoritePokemon (user_id, pokemon_id, syncAction) VALUES ('ash', 6, 'POST')")
        sql.execSQL("INSERT INTO UserXRefFavoritePokemon (user_id, pokemon_id, syncAction) VALUES ('misty', 4, 'POST')")
        // A caught mark waiting to be deleted on the backend no longer counts.
        sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES ('ash', 6, 'DELETE')")
        sql.execSQL("INSERT INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES ('ash', 4, 'POST')")
    }

    @Test
    fun detailsShowTheSpeciesWithTheTrainersMarks() = runBlocking {
        fill()
        val charizard = repository().getPokemonDetails(6, "ash")
        assertEquals(listOf<Any?>(6, 6, "charizard", 10, 3, 0xF08030), listOf(charizard.id, charizard.speciesId, charizard.name, charizard.firstTypeId, charizard.secondTypeId, charizard.color))
        assertEquals(true to false, charizard.isFavorite to charizard.isCaught)
        val charmander = repository().getPokemonDetails(4, "ash")
        assertEquals(false to true, charmander.isFavorite to charmander.isCaught)
    }

    @Test
    fun aFormFoldsIntoItsSpeciesAndTheListIsInIdOrder() = runBlocking {
        fill()
        val summaries = repository().getPokemonDomainModelSplit(listOf(10034, 6, 4), "ash")
        assertEquals(listOf("charmander", "charizard"), summaries.map { it.name })
    }
}
