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

    suspend fun getPokemons(query: SupportSQLiteQuery): List<PokemonSummary> = database.offMain {
        val caught = leaderboard("SELECT pokemon_id, times_caught FROM CaughtPokemonLeaderboard")
        val likes = leaderboard("SELECT pokemon_id, likes FROM BelveNia")
        // Rarest: the fewest catches first; most liked: the most likes first. Species not on a
        // leaderboard have place 0.
        val rarestRank = caught.entries.sortedWith(compareBy({ it.value }, { it.key })).mapIndexed { i, e -> e.key to i + 1 }.toMap()
        val mostLikedRank = likes.entries.sortedWith(compareBy({ -it.value }, { it.key })).mapIndexed { i, e -> e.key to i + 1 }.toMap()
        database.query(query, null).use { cursor ->
            fun column(name: String) = cursor.getColumnIndex(name)
            fun intOrNull(index: Int) = if (index < 0 || cursor.isNull(index)) null else cursor.getInt(index)
            val id = column("id")
            val specieId = column("specieId")
            val name = column("name")
            val firstType = column("first_type_id")
            val secondType = column("second_type_id")
            val color = column("colorRes")
            val textColor = column("textColorRes")
            val isFavorite = column("isFavorite")
            val isCaught = column("isCaught")
            val sortName = column("sortNameMethod")
            val sortValue = column("sortValue")
            val result = ArrayList<PokemonSummary>(cursor.count)
            while (cursor.moveToNext()) {
                val pokemonId = cursor.getInt(id)
                result.add(
                    PokemonSummary(
                        pokemonId,
                        intOrNull(specieId) ?: 0,
                        if (name < 0) null else cursor.getString(name),
                        intOrNull(firstType),
                        intOrNull(secondType),
                        intOrNull(color) ?: 0,
                        intOrNull(isFavorite) == 1,
                        intOrNull(isCaught) == 1,
                        intOrNull(textColor) ?: 0,
                        if (sortName < 0 || cursor.isNull(sortName)) null else cursor.getString(sortName),
                        if (sortValue < 0 || cursor.isNull(sortValue)) null else cursor.getFloat(sortValue),
                        caught[pokemonId] ?: 0,
                        likes[pokemonId] ?: 0,
                        rarestRank[pokemonId] ?: 0,
                        mostLikedRank[pokemonId] ?: 0
                    )
                )
            }
            result
        }
    }

    /** A leaderboard table as pokemon id to its count (catches or likes). */
    private fun leaderboard(sql: String): Map<Int, Int> =
        database.query(SimpleSQLiteQuery(sql), null).use { cursor ->
            buildMap { while (cursor.moveToNext()) put(cursor.getInt(0), if (cursor.isNull(1)) 0 else cursor.getInt(1)) }
        }

    /** The summaries of the given Pokemon ids, in id order, marked for the trainer [key]. */
    suspend fun savePokemonEntities(ids: List<Int>, key: String, strategy: ConflictStrategy): List<PokemonSummary> {
        if (ids.isEmpty()) return emptyList()
        val marks = ids.joinToString(",") { "?" }
        return summaries(" WHERE Pokemon.id IN ($marks) ORDER BY Pokemon.id", key, strategy, ids)
    }

    /** The ids of every Pokemon of the species pokemonId belongs to (itself included), by id. */
    suspend fun getVarieties(pokemonId: Int): List<Int> = database.offMain {
        database.query(
            SimpleSQLiteQuery("SELECT id FROM Pokemon WHERE specie_id = (SELECT specie_id FROM Pokemon WHERE id = ?) ORDER BY id", arrayOf<Any?>(pokemonId)),
            null
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
    }

    /** The trainer's caught Pokemon, in id order. */
    suspend fun getCaughtPokemon(userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(" WHERE isCaught = 1 ORDER BY Pokemon.id", userId, deleteAction, emptyList())

    /** The summary of the species of the day (the one row of DailyPokemon), or of the next species stored when it is not. */
    suspend fun replaceDaily(userId: String, deleteAction: ConflictStrategy): PokemonSummary =
        summaries(" WHERE Pokemon.is_default = 1 ORDER BY Pokemon.id < (SELECT pokemon_id FROM DailyPokemon LIMIT 1), Pokemon.id LIMIT 1", userId, deleteAction, emptyList()).first()

    /** The trainer's favourite Pokemon, in id order. */
    suspend fun replaceFavorite(userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(" WHERE isFavorite = 1 ORDER BY Pokemon.id", userId, deleteAction, emptyList())

    /** The Pokemon of one pokedex, in its entry order. */
    suspend fun replaceForPokedex(pokedexId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(
            " INNER JOIN PokedexPokemon ON PokedexPokemon.pokemon_species_id = Pokemon.specie_id" +
                " WHERE PokedexPokemon.pokedex_id = ? AND Pokemon.is_default = 1 ORDER BY PokedexPokemon.entry_number",
            userId, deleteAction, listOf(pokedexId)
        )

    /** The ids of every stored Pokemon, in order (the first-run image caching loads their pictures). */
    suspend fun getPokemonIds(): List<Int> = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT id FROM Pokemon ORDER BY id"), null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) }
        }
    }

    /** The species id of a Pokemon (forms share their species' rank), 0 when it is unknown. */
    suspend fun getRank(pokemonId: Int): Int = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT specie_id FROM Pokemon WHERE id = ?", arrayOf<Any?>(pokemonId)), null).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        }
    }

    /** The id of one Pokemon picked at random (0 when the table is empty). */
    suspend fun getRandomPokemonId(): Int = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT id FROM Pokemon ORDER BY RANDOM() LIMIT 1"), null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }

    /** Whether the given Pokemon is the species of the day (the one row of DailyPokemon). */
    suspend fun isDailyPokemon(pokemonId: Int): Boolean = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT 1 FROM DailyPokemon WHERE pokemon_id = ?", arrayOf<Any?>(pokemonId)), null).use { it.moveToFirst() }
    }

    suspend fun deleteDailyPokemon() = database.offMain {
        database.openHelper.writableDatabase.execSQL("DELETE FROM DailyPokemon")
    }

    /** Makes [pokemonId] the species of the day: the table keeps one row. */
    suspend fun insertDailyPokemon(pokemonId: Int) {
        deleteDailyPokemon()
        database.offMain { database.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO DailyPokemon (pokemon_id) VALUES (?)", arrayOf<Any?>(pokemonId)) }
    }

    /** The default forms of the species living in one habitat, by id. */
    suspend fun getPokemonByHabitat(habitatId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.habitat_id = ?", habitatId, userId, deleteAction)

    /** The default forms of the species levelling at one growth rate, by id. */
    suspend fun getPokemonByGrowthRate(id: Int, name: String, conflictStrategy: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.growth_rate_id = ?", id, name, conflictStrategy)

    /** The default forms of the species of one body shape, by id. */
    suspend fun getSimilarShapePokemons(shapeId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.shape_id = ?", shapeId, userId, deleteAction)

    /** The default forms of the species of one colour, by id. */
    suspend fun getPokemonByColor(colorId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.color_id = ?", colorId, userId, deleteAction)

    /** The default forms of the species with one capture rate, by id. */
    suspend fun getSimilarPokemons(captureRate: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.capture_rate = ?", captureRate, userId, deleteAction)

    /** The default forms of the species in one egg group, by id. */
    suspend fun getPokemonByEggGroup(eggGroupId: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        bySpecie("Specie.id IN (SELECT specie_id FROM SpeciesEggGroupXRef WHERE egg_group_id = ?)", eggGroupId, userId, deleteAction)

    private suspend fun bySpecie(condition: String, value: Int, userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(
            " INNER JOIN Specie ON Specie.id = Pokemon.specie_id WHERE Pokemon.is_default = 1 AND $condition ORDER BY Pokemon.id",
            userId, deleteAction, listOf(value)
        )

    private suspend fun summaries(tail: String, userId: String, deleteAction: ConflictStrategy, args: List<Any?>): List<PokemonSummary> {
        val select = "SELECT Pokemon.* FROM (SELECT Pokemon.*, Pokemon.specie_id as specieId, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes, " +
            "(SELECT EXISTS (SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = ? AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT ?)) as isFavorite, " +
            "(SELECT EXISTS (SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = ? AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id AND UserXRefCaughtPokemon.syncAction IS NOT ?)) as isCaught " +
            "FROM Pokemon LEFT JOIN PokemonColor ON PokemonColor.pokemon_id = Pokemon.id) AS Pokemon"
        val bound = listOf<Any?>(userId, deleteAction.name, userId, deleteAction.name) + args
        return getPokemons(SimpleSQLiteQuery(select + tail, bound.toTypedArray()))
    }

    /** count random default forms with a name, as quiz answers. */
    suspend fun getRandomSpeciesRefs(count: Int): List<SpeciesRef> =
        refs("SELECT id, name FROM Pokemon WHERE is_default = 1 AND name IS NOT NULL ORDER BY RANDOM() LIMIT ?", listOf(count))

    /** Every default form, in id order, marked caught or not for the trainer (the catch roulette's reel). */
    suspend fun getAvailablePokemonToBeCaught(userId: String, deleteAction: ConflictStrategy): List<PokemonSummary> =
        summaries(" WHERE Pokemon.is_default = 1 ORDER BY Pokemon.id", userId, deleteAction, emptyList())

    /** The capture rate of a Pokemon's species, 0 when it is unknown. */
    suspend fun getCatchRate(pokemonId: Int): Int = database.offMain {
        database.query(
            SimpleSQLiteQuery("SELECT Specie.capture_rate FROM Pokemon INNER JOIN Specie ON Specie.id = Pokemon.specie_id WHERE Pokemon.id = ?", arrayOf<Any?>(pokemonId)),
            null
        ).use { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0 }
    }

    /** count random default forms with a name and stored base stats (the quiz's stats question). */
    suspend fun getRandomSpeciesRefsWithStats(count: Int): List<SpeciesRef> =
        refs(
            "SELECT id, name FROM Pokemon WHERE is_default = 1 AND name IS NOT NULL" +
                " AND id IN (SELECT pokemon_id FROM PokemonStatsXRef) ORDER BY RANDOM() LIMIT ?",
            listOf(count)
        )

    /** One random default form with a name. */
    suspend fun getRandomSpeciesRef(): SpeciesRef = getRandomSpeciesRefs(1).first()

    /** The Pokemon of an id (its id and name): a pushed location event names it in its notification. */
    suspend fun getPokemon(pokemonId: Int): SpeciesRef =
        refs("SELECT id, name FROM Pokemon WHERE id = ?", listOf(pokemonId)).first()

    /** The default forms (with a name) of the given Pokemon ids, in id order. */
    suspend fun getSpeciesRefs(pokemonIds: List<Int>): List<SpeciesRef> =
        refs("SELECT id, name FROM Pokemon WHERE id IN (${pokemonIds.joinToString(",") { "?" }}) AND name IS NOT NULL ORDER BY id", pokemonIds)

    /** One random species having an egg group named in the given language, with its default form. */
    suspend fun getRandomSpeciesSummary(categoryId: Int): RandomSpecies =
        randomSpecies(
            "Specie.id IN (SELECT SpeciesEggGroupXRef.specie_id FROM SpeciesEggGroupXRef INNER JOIN EggGroupsTranslated" +
                " ON EggGroupsTranslated.egg_group_id = SpeciesEggGroupXRef.egg_group_id WHERE EggGroupsTranslated.language_id = ?)",
            listOf(categoryId, 1)
        ).first()

    /** count random species living in a known habitat, with their default forms. */
    suspend fun getRandomSpeciesSummaries(count: Int): List<RandomSpecies> =
        randomSpecies("Specie.habitat_id IS NOT NULL", listOf(count))

    /** Random default forms of the species matching condition; the last argument is the row count. */
    private suspend fun randomSpecies(condition: String, args: List<Any?>): List<RandomSpecies> = database.offMain {
        database.query(
            SimpleSQLiteQuery(
                "SELECT Pokemon.id, Pokemon.name, Specie.id, Specie.habitat_id FROM Pokemon INNER JOIN Specie ON Specie.id = Pokemon.specie_id" +
                    " WHERE Pokemon.is_default = 1 AND Pokemon.name IS NOT NULL AND $condition ORDER BY RANDOM() LIMIT ?",
                args.toTypedArray()
            ), null
        ).use { cursor ->
            val rows = ArrayList<RandomSpecies>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(RandomSpecies(SpeciesRef(cursor.getInt(0), cursor.getString(1)), SpecieRow(cursor.getInt(2), if (cursor.isNull(3)) null else cursor.getInt(3))))
            }
            rows
        }
    }

    private suspend fun refs(sql: String, args: List<Any?>): List<SpeciesRef> = database.offMain {
        database.query(SimpleSQLiteQuery(sql, args.toTypedArray()), null).use { cursor ->
            val rows = ArrayList<SpeciesRef>(cursor.count)
            while (cursor.moveToNext()) rows.add(SpeciesRef(cursor.getInt(0), cursor.getString(1)))
            rows
        }
    }
}
