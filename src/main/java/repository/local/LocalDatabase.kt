package repository.local

import android.app.Application
import android.content.Context
import app.data.PokemonDao2
import app.datastore.SettingsDataStore
import com.valvatro.calronix.database.PokemonDatabase
import java.io.File
import pokemon.PokemonSummary
import sync.ConflictStrategy

/**
 * The Pokémon side of the local store: the database with its Pokémon DAO, the app's files (cries
 * are kept under filesDir/pokemon_cry/<id>.wav) and the settings store.
 */
class LocalDatabase(
    val database: PokemonDatabase,
    val application: Application,
    val pokemonDao: PokemonDao2,
    val settingsDataStore: SettingsDataStore
) {
    val context: Context get() = application

    /** The species' capture rates (the catch difficulty), read through the Pokémon DAO. */
    val catchRateDataSource: PokemonDao2 get() = pokemonDao

    /** The stored cry of a Pokémon; throws when it was never downloaded. */
    fun readPokemonCry(pokemonId: Int): ByteArray =
        File(context.filesDir, "pokemon_cry/$pokemonId.wav").readBytes()

    /**
     * The summaries of the given Pokemon (alternative forms, a species' varieties), marked for one
     * trainer: [language] is the trainer id the favourite and caught marks are read for.
     */
    suspend fun fetchPokemonEntities(pokemonIds: List<Int>, language: String): List<PokemonSummary> =
        pokemonDao.savePokemonEntities(pokemonIds, language, ConflictStrategy.DELETE)
}
