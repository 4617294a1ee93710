package app.repository

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import app.data.PokemonTypeDao
import app.data.move.PokemonMapper
import entity.PokemonSpeciesRef
import java.io.InputStream
import kotlinx.coroutines.coroutineScope
import repository.local.LocalDatabase
import result.Result

/** The Pokemon table's rows for the Pokémon data worker and its sync step: whether one is stored, and storing one. */
class PokemonRowDao(private val localDatabase: LocalDatabase) {
    private val database get() = localDatabase.database

    suspend fun exists(pokemonId: Int): Boolean = CoroutinesRoom.execute(database, false) {
        database.openHelper.readableDatabase.query("SELECT EXISTS(SELECT 1 FROM Pokemon WHERE id = ?)", arrayOf<Any?>(pokemonId))
            .use { it.moveToFirst() && it.getInt(0) == 1 }
    }

    suspend fun insert(pokemon: PokemonSpeciesRef) {
        CoroutinesRoom.execute(database, true) {
            database.openHelper.writableDatabase.insert("Pokemon", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("id", pokemon.id); put("specie_id", pokemon.speciesId); put("name", pokemon.name); put("height", pokemon.height)
                put("weight", pokemon.weight); put("base_experience", pokemon.baseExp); put("`order`", pokemon.order); put("is_default", pokemon.isDefault)
            })
            database.openHelper.writableDatabase.execSQL(PokemonTypeDao.FILL_POKEMON_TYPES, arrayOf<Any?>(pokemon.id))
        }
    }
}

/** The Pokemon table as the Pokémon sync step and data worker reach it from the local data source. */
val LocalDatabase.pokemonSpeciesDao: PokemonRowDao get() = PokemonRowDao(this)

/** A bundled image's bytes, for Glide to read the Pokémon's colour from. */
fun PokemonMapper.fromStream(stream: InputStream): ByteArray = stream.use { it.readBytes() }

/** The Pokémon data worker's sync step: one Pokémon with its moves, items, abilities, stats and types, its writes finished on return. */
suspend fun PokemonRepository.sync(pokemonId: Int): Result<Unit> =
    coroutineScope { with(PokemonSyncCoroutine(this@sync, pokemonId)) { syncPokemon() } }
