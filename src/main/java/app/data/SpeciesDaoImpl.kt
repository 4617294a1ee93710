/*
 * Reads and writes Specie rows for SpeciesDao with raw SQL. Every read goes through one helper
 * that runs off the main thread and maps each cursor row. The row reads all share one SELECT,
 * which only an optional WHERE fragment narrows. insert writes the same eighteen columns in the
 * same order.
 */
package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.valvatro.calronix.model.local.PokemonSpecies

/** The species table (Specie) for SpeciesDao: whether a species is stored, the stored ids and rows, and a new row. */
open class SpeciesDaoImpl(private val database: RoomDatabase) : SpeciesDao {
    /**
     * Closes the cursor through use; an empty result gives an empty list.
     */
    private suspend fun <T> read(sql: String, args: Array<Any?>, row: (android.database.Cursor) -> T): List<T> = database.offMain {
        database.query(SimpleSQLiteQuery(sql, args), null).use { cursor -> buildList { while (cursor.moveToNext()) add(row(cursor)) } }
    }

    /**
     * The mapper ignores the cursor, so a species exists exactly when at least one row comes back.
     */
    override suspend fun existsById(id: Int): Boolean =
        read("SELECT 1 FROM Specie WHERE id = ?", arrayOf(id)) { true }.isNotEmpty()

    override suspend fun getIds(): List<Int> =
        read("SELECT id FROM Specie ORDER BY id", emptyArray()) { it.getInt(0) }

    override suspend fun getAll(): List<PokemonSpecies> = species("", emptyArray())

    /**
     * firstOrNull turns a missing species into null.
     */
    override suspend fun getById(id: Int): PokemonSpecies? = species(" WHERE id = ?", arrayOf(id)).firstOrNull()

    /**
     * The where fragment is pasted between "FROM Specie" and " ORDER BY id", so it must start with
     * a space or be empty.
     */
    private suspend fun species(where: String, args: Array<Any?>): List<PokemonSpecies> =
        read(
            "SELECT id, growth_rate_id, evolves_from_id, color_id, generation_id, shape_id, habitat_id, evolution_chain_id, capture_rate, " +
                "base_happiness, hatch_counter, is_baby, is_default, is_legendary, `order`, gender_rate, has_gender_differences, forms_switchable FROM Specie" + where + " ORDER BY id",
            args
        ) { c ->
            fun int(i: Int) = if (c.isNull(i)) null else c.getInt(i)
            // SQL NULL becomes null; required fields fall back to 0, and flags are true only for a
            // stored 1, so NULL or 0 give false.
            PokemonSpecies(
                c.getInt(0), int(1) ?: 0, int(2), int(3) ?: 0, int(4) ?: 0, int(5), int(6), int(7) ?: 0, int(8) ?: 0, int(9), int(10),
                int(11) == 1, int(12) == 1, int(13) == 1, int(14) ?: 0, int(15) ?: 0, int(16) == 1, int(17) == 1
            )
        }

    override suspend fun insert(species: PokemonSpecies) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO Specie (id, growth_rate_id, evolves_from_id, color_id, generation_id, shape_id, habitat_id, evolution_chain_id, " +
                "capture_rate, base_happiness, hatch_counter, is_baby, is_default, is_legendary, `order`, gender_rate, has_gender_differences, forms_switchable) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            with(species) {
                // Values follow the column list position by position.
                arrayOf<Any?>(id, growthRateId, evolvesFromId, color, generation, shape, habitat, chainId, captureRate, baseHappiness, hatchCounter,
                    isBaby, isDefault, isLegendary, order, genderRate, hasGenderDifferences, formsSwitchable)
            }
        )
    }
}
