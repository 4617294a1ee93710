/*
 * Implements three Room DAO interfaces over one RoomDatabase with hand-written SQL run through the
 * writeStatement and readQuery helpers. Every write is one INSERT OR REPLACE per row, so syncing
 * the same keys again overwrites the rows. findAllByIds first reads the requested Pokedex rows.
 * For each of them it then runs two more queries, one for its version groups and one for its
 * names, and joins the results into PokedexWithVersionGroups.
 */
package app.data

import androidx.room.RoomDatabase
import app.model.versions.VersionGroup2
import pokedex.Pokedex
import pokedex.PokedexNames
import pokedex.PokedexPokemon
import pokemon.PokemonDexNumber
import repository.local.PokedexWithVersionGroups

/**
 * What Room generates for the pokedex DAOs: the Pokedex rows (ItemDao), the species of each
 * pokedex (PokedexPokemonDao) and the version groups each pokedex is used in (PokemonRelationDao,
 * table PokedexVersionGroup).
 */
class PokedexDaoImpl(private val database: RoomDatabase) : ItemDao, PokedexPokemonDao, PokemonRelationDao {

    /**
     * SQLite has no boolean type, so the flag is stored as 1 or 0 and findAllByIds reads it back
     * with == 1.
     */
    override suspend fun insert(pokedex: Pokedex) = database.writeStatement(
        "INSERT OR REPLACE INTO `Pokedex` (`id`,`is_main_series`,`region_id`,`name`) VALUES (?,?,?,?)",
        arrayOf(pokedex.id, if (pokedex.isMainSeries) 1 else 0, pokedex.regionId, pokedex.name)
    )

    /**
     * EXISTS yields one row holding 0 or 1, and the moveToFirst check makes an empty cursor read
     * as false.
     */
    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Pokedex WHERE id = ?)", arrayOf(id)) { it.moveToFirst() && it.getInt(0) != 0 }

    /** The stored pokedexes among [list], in id order, each with its version groups and names. */
    override suspend fun findAllByIds(list: List<Int>): List<PokedexWithVersionGroups> {
        // No ids means no rows, so no query is run.
        if (list.isEmpty()) return emptyList()
        // One placeholder per id: [3, 5, 7] gives "?,?,?", bound from the list in the same order.
        val marks = list.joinToString(",") { "?" }
        val pokedexes = database.readQuery(
            "SELECT id, is_main_series, region_id, name FROM Pokedex WHERE id IN ($marks) ORDER BY id", list.toTypedArray()
        ) { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    // A NULL region_id becomes null rather than the 0 that getInt would give.
                    add(Pokedex(cursor.getInt(0), cursor.getInt(1) == 1,
                        if (cursor.isNull(2)) null else cursor.getInt(2), cursor.getString(3)))
                }
            }
        }
        // There are two extra queries per pokedex, so three found pokedexes cost seven queries in
        // all; version groups come back sorted by their order column.
        return pokedexes.map { pokedex ->
            val versionGroups = database.readQuery(
                "SELECT VersionGroup.id, VersionGroup.name, VersionGroup.generation_id, VersionGroup.`order` FROM VersionGroup" +
                    " INNER JOIN PokedexVersionGroup ON PokedexVersionGroup.version_group_id = VersionGroup.id" +
                    " WHERE PokedexVersionGroup.pokedex_id = ? ORDER BY VersionGroup.`order`", arrayOf(pokedex.id)
            ) { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        // A NULL version group name becomes an empty string.
                        add(VersionGroup2(cursor.getInt(0), cursor.getString(1) ?: "", cursor.getInt(2), cursor.getInt(3)))
                    }
                }
            }
            // Names are read in every stored language and in no set order.
            val names = database.readQuery(
                "SELECT id, pokedex_id, language_Id, name FROM PokedexNames WHERE pokedex_id = ?", arrayOf(pokedex.id)
            ) { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(PokedexNames(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3)))
                    }
                }
            }
            PokedexWithVersionGroups(pokedex, versionGroups, names)
        }
    }

    /**
     * Runs one INSERT OR REPLACE per entry, in list order.
     */
    override suspend fun insertAll(list: List<PokedexPokemon>) {
        for (entry in list) {
            database.writeStatement(
                "INSERT OR REPLACE INTO `PokedexPokemon` (`pokedex_id`,`pokemon_species_id`,`entry_number`) VALUES (?,?,?)",
                arrayOf(entry.pokedexId, entry.pokemonId, entry.entryNumber)
            )
        }
    }

    /**
     * Each row's pokedex and version group pair goes into PokedexVersionGroup, the link table
     * findAllByIds joins back to VersionGroup.
     */
    override suspend fun insertDexNumbers(list: List<PokemonDexNumber>) {
        for (row in list) {
            database.writeStatement(
                "INSERT OR REPLACE INTO `PokedexVersionGroup` (`pokedex_id`,`version_group_id`) VALUES (?,?)",
                arrayOf(row.pokedexId, row.versionGroupId)
            )
        }
    }
}
