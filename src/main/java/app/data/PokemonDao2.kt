package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import pokemon.PokemonSummary

/**
 * The species rows of the Pokédex list. getPokemons runs the raw query PokedexViewModel builds
 * (Pokemon.* with specieId, colorRes, isFavorite, isCaught) and maps each row to a PokemonSummary.
 */
open class PokemonDao2(private val database: RoomDatabase) {

    fun getPokemons(query: SupportSQLiteQuery): List<PokemonSummary> =
        database.query(query, null).use { cursor ->
            fun column(name: String) = cursor.getColumnIndex(name)
            fun intOrNull(index: Int) = if (index < 0 || cursor.isNull(index)) null else cursor.getInt(index)
            val id = column("id")
            val specieId = column("specieId")
            val name = column("name")
            val firstType = column("first_type_id")
            val secondType = column("second_type_id")
            val color = column("colorRes")
            val isFavorite = column("isFavorite")
            val isCaught = column("isCaught")
            val result = ArrayList<PokemonSummary>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    PokemonSummary(
                        cursor.getInt(id),
                        intOrNull(specieId) ?: 0,
                        if (name < 0) null else cursor.getString(name),
                        intOrNull(firstType),
                        intOrNull(secondType),
                        intOrNull(color) ?: 0,
                        intOrNull(isFavorite) == 1,
                        intOrNull(isCaught) == 1
                    )
                )
            }
            result
        }
}
