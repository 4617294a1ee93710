package app.data

import androidx.room.RoomDatabase
import xref.ItemNameEntry

/** The PokemonStatsXRef table: each Pokémon's base stats and effort points. */
open class PokemonStatsXRefDao(private val database: RoomDatabase) {

    fun insert(stats: List<ItemNameEntry>) {
        val db = database.openHelper.writableDatabase
        for (stat in stats) {
            db.execSQL(
                "INSERT OR REPLACE INTO PokemonStatsXRef (pokemon_id, stat_id, value, effort) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(stat.pokemonId, stat.statId, stat.baseStat, stat.effort)
            )
        }
    }
}
