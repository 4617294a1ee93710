package species

import com.valvatro.calronix.database.PokemonDatabase

/**
 * A few species in the app's tables: ids, names, types (fire 10, flying 3, grass 12, poison 4,
 * water 11), a card colour each, and capture rates on their Specie rows.
 */
object SpeciesTestData {
    val rows = listOf(
        // id, name, height, weight, first type, second type, capture rate
        arrayOf<Any?>(1, "bulbasaur", 7, 69, 12, 4, 45),
        arrayOf<Any?>(4, "charmander", 6, 85, 10, null, 45),
        arrayOf<Any?>(5, "charmeleon", 11, 190, 10, null, 45),
        arrayOf<Any?>(6, "charizard", 17, 905, 10, 3, 45),
        arrayOf<Any?>(7, "squirtle", 5, 90, 11, null, 45),
        arrayOf<Any?>(37, "vulpix", 6, 99, 10, null, 190),
    )

    fun fill(db: PokemonDatabase) {
        val sql = db.openHelper.writableDatabase
        for (row in rows) {
            val id = row[0] as Int
            sql.execSQL(
                "INSERT INTO Pokemon (id, specie_id, name, height, weight, is_default, first_type_id, second_type_id) VALUES (?, ?, ?, ?, ?, 1, ?, ?)",
                arrayOf(id, id, row[1], row[2], row[3], row[4], row[5])
            )
            sql.execSQL("INSERT INTO Specie (id, name, generation_id, capture_rate) VALUES (?, ?, 1, ?)", arrayOf(id, row[1], row[6]))
            sql.execSQL("INSERT INTO PokemonColor (pokemon_id, color, titleTextColor) VALUES (?, ?, 0)", arrayOf(id, 0xFF0000 + id))
            sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, 1)", arrayOf(id, row[4]))
            if (row[5] != null) sql.execSQL("INSERT INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, 2)", arrayOf(id, row[5]))
        }
    }
}
