package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import pokemon.PokemonSummary
import sync.ConflictStrategy

/**
 * The species rows of the Pokédex list. getPokemons runs the raw query PokedexViewModel builds
 * (Pokemon.* with specieId, colorRes, isFavorite, isCaught) and maps each row to a PokemonSummary.
 * The other readers (a species' details, the daily and favourite species, a pokedex's species)
 * run the same select for one trainer (userId), counting a favourite or caught row only while
 * its syncAction is not the given strategy (a pending delete).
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

    /** The summaries of the given Pokemon ids, in id order. */
    fun savePokemonEntities(pokemonIds: List<Int>, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> {
        if (pokemonIds.isEmpty()) return emptyList()
        val marks = pokemonIds.joinToString(",") { "?" }
        return summaries(" WHERE Pokemon.id IN ($marks) ORDER BY Pokemon.id", userId, deleteAction, pokemonIds)
    }

    /** The summary of the species of the day (the one row of DailyPokemon). */
    fun replaceDaily(userId: String, deleteAction: ConflictStrategy): PokemonSummary =
        summaries(" WHERE Pokemon.id = (SELECT pokemon_id FROM DailyPokemon LIMIT 1)", userId, deleteAction, emptyList()).first()

    /** The trainer's favourite Pokemon, in id order. */
    fun replaceFavorite(userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(" WHERE isFavorite = 1 ORDER BY Pokemon.id", userId, deleteAction, emptyList())

    /** The Pokemon of one pokedex, in its entry order. */
    fun replaceForPokedex(pokedexId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(
            " INNER JOIN PokedexPokemon ON PokedexPokemon.pokemon_species_id = Pokemon.specie_id" +
                " WHERE PokedexPokemon.pokedex_id = ? AND Pokemon.is_default = 1 ORDER BY PokedexPokemon.entry_number",
            userId, deleteAction, listOf(pokedexId)
        )

    /** The ids of every stored Pokemon, in order (the first-run image caching loads their pictures). */
    fun getPokemonIds(): List<Int> =
        database.query(SimpleSQLiteQuery("SELECT id FROM Pokemon ORDER BY id"), null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) }
        }

    /** The species id of a Pokemon (forms share their species' rank), 0 when it is unknown. */
    fun getRank(pokemonId: Int): Int =
        database.query(SimpleSQLiteQuery("SELECT specie_id FROM Pokemon WHERE id = ?", arrayOf<Any?>(pokemonId)), null).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        }

    fun deleteDailyPokemon() {
        database.openHelper.writableDatabase.execSQL("DELETE FROM DailyPokemon")
    }

    fun insertDailyPokemon(pokemonId: Int) {
        database.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO DailyPokemon (pokemon_id) VALUES (?)", arrayOf<Any?>(pokemonId))
    }

    /** The default forms of the species living in one habitat, by id. */
    fun getPokemonByHabitat(habitatId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.habitat_id = ?", habitatId, userId, deleteAction)

    /** The default forms of the species levelling at one growth rate, by id. */
    fun getPokemonByGrowthRate(id: Int, name: String, conflictStrategy: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.growth_rate_id = ?", id, name, conflictStrategy)

    /** The default forms of the species of one body shape, by id. */
    fun getSimilarShapePokemons(shapeId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.shape_id = ?", shapeId, userId, deleteAction)

    /** The default forms of the species of one colour, by id. */
    fun getPokemonByColor(colorId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.color_id = ?", colorId, userId, deleteAction)

    /** The default forms of the species with one capture rate, by id. */
    fun getSimilarPokemons(captureRate: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.capture_rate = ?", captureRate, userId, deleteAction)

    /** The default forms of the species in one egg group, by id. */
    fun getPokemonByEggGroup(eggGroupId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.id IN (SELECT specie_id FROM SpeciesEggGroupXRef WHERE egg_group_id = ?)", eggGroupId, userId, deleteAction)

    private fun bySpecie(condition: String, value: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(
            " INNER JOIN Specie ON Specie.id = Pokemon.specie_id WHERE Pokemon.is_default = 1 AND $condition ORDER BY Pokemon.id",
            userId, deleteAction, listOf(value)
        )

    private fun summaries(tail: String, userId: String, deleteAction: ConflictStrategy, args: List<Any?>): List<PokemonSummary> {
        val select = "SELECT * FROM (SELECT Pokemon.*, Pokemon.specie_id as specieId, PokemonColor.color as colorRes, " +
            "(SELECT EXISTS (SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = ? AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT ?)) as isFavorite, " +
            "(SELECT EXISTS (SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = ? AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id AND UserXRefCaughtPokemon.syncAction IS NOT ?)) as isCaught " +
            "FROM Pokemon LEFT JOIN PokemonColor ON PokemonColor.pokemon_id = Pokemon.id) AS Pokemon"
        val bound = listOf<Any?>(userId, deleteAction.name, userId, deleteAction.name) + args
        return getPokemons(SimpleSQLiteQuery(select + tail, bound.toTypedArray()))
    }
}
