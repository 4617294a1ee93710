/*
 * Reads and writes the Evolution rows of evolution chains and builds each chain for display.
 * insert writes a row column by column. read turns a row back into an Evolution and finds each
 * column by name, so the SELECT * queries do not depend on column order. getEvolutionsChain starts
 * from a species and loads its chain's rows in id order. For each row it then runs two trigger
 * queries and two species lookups. Nullable flags are stored as 1, 0 or NULL integers and read
 * back the same way.
 */
package app.data

import android.database.Cursor
import androidx.room.RoomDatabase
import evolution.Evolution
import evolution.EvolutionTrigger

/**
 * What Room generates for the evolution chains' DAO (MoveDao): the Evolution rows of each chain.
 * The row id is generated (a 0 id is written as null, as Room's insertion adapter does for an
 * auto-generated key), so every evolution detail gets its own row.
 */
class EvolutionDaoImpl(private val database: RoomDatabase) : MoveDao {

    override suspend fun existsById(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Evolution WHERE evolution_chain_id = ?)", arrayOf(id)) {
            // EXISTS yields one row holding 0 or 1; the moveToFirst guard makes an empty cursor
            // read as false.
            it.moveToFirst() && it.getInt(0) != 0
        }

    /** The chain's evolutions in the order they were stored (root first). */
    override suspend fun getMoveList(id: Int): List<Evolution> =
        database.readQuery("SELECT * FROM Evolution WHERE evolution_chain_id = ? ORDER BY id", arrayOf(id)) { cursor ->
            buildList { while (cursor.moveToNext()) add(read(cursor)) }
        }

    /**
     * Values are bound in the order of the column list, so a new column must be added at the same
     * place in both; a null flag stays NULL, true becomes 1 and false 0.
     */
    override suspend fun insert(evolution: Evolution) = with(evolution) {
        database.writeStatement(
            "INSERT OR REPLACE INTO `Evolution` (`evolution_chain_id`,`species_id`,`evolved_species_id`,`item_id`," +
                "`evolution_trigger_id`,`min_level`,`min_happiness`,`held_item_id`,`location_id`,`time_of_day`,`known_move_id`," +
                "`known_move_type_id`,`min_beauty`,`min_affection`,`relative_physical_stats`,`gender`,`party_species_id`," +
                "`trade_species_id`,`party_type_id`,`needs_overworld_rain`,`turn_upside_down`,`evolution_type_name`,`id`)" +
                " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))",
            arrayOf(evolutionChainId, speciesId, evolvedSpeciesId, item, evolutionTrigger, minLevel, minHappiness, heldItem,
                location, timeOfDay, knownMove, knownMoveType, minBeauty, minAffection, relativePhysicalStats, gender,
                partyPokemon, tradeSpecies, partyType, needsOverworldRain?.let { if (it) 1 else 0 },
                turnUpsideDown?.let { if (it) 1 else 0 }, evolutionTypeName, id)
        )
    }

    /**
     * The subquery picks the species' chain. When the species has no row or no chain, it yields
     * NULL, nothing equals it, and the result is empty.
     */
    override suspend fun getEvolutionsChain(speciesId: Int): List<EvolutionChainWithTrigger> {
        val evolutions = database.readQuery(
            "SELECT * FROM Evolution WHERE evolution_chain_id = (SELECT evolution_chain_id FROM Specie WHERE id = ?) ORDER BY id",
            arrayOf(speciesId)
        ) { cursor -> buildList { while (cursor.moveToNext()) add(read(cursor)) } }
        // Species come from a SpeciesDaoImpl on the same database; a species id with no row ends
        // the call with an IllegalStateException from error.
        val species = SpeciesDaoImpl(database)
        // A row with no trigger id is paired with trigger(0).
        return evolutions.map { evolution ->
            EvolutionChainWithTrigger(
                evolution,
                trigger(evolution.evolutionTrigger ?: 0),
                species.getById(evolution.speciesId) ?: error("No species ${evolution.speciesId}"),
                species.getById(evolution.evolvedSpeciesId) ?: error("No species ${evolution.evolvedSpeciesId}"),
            )
        }
    }

    /** The trigger with its translated names; a trigger missing from the table keeps only its id. */
    private suspend fun trigger(id: Int): EvolutionTrigger {
        val name = database.readQuery("SELECT name FROM EvolutionTrigger WHERE id = ?", arrayOf(id)) {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }
        // A NULL translated name is kept as an empty string, so each translation row yields one
        // entry.
        val translations = database.readQuery(
            "SELECT local_language_id, name FROM EvolutionTriggerTranslated WHERE evolution_trigger_id = ?", arrayOf(id)
        ) { cursor ->
            buildList { while (cursor.moveToNext()) add(EvolutionTrigger.Translation(cursor.getInt(0), cursor.getString(1) ?: "")) }
        }
        return EvolutionTrigger(id, name, translations)
    }

    private fun read(cursor: Cursor): Evolution {
        // getInt would read SQL NULL as 0, so these helpers test isNull first and return null
        // instead.
        fun int(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getInt(it) }
        fun text(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        // Arguments follow the Evolution constructor's order. The chain, species and id columns
        // must be non-null or !! throws, and any non-zero flag reads as true.
        return Evolution(
            int("evolution_chain_id")!!, int("species_id")!!, int("evolved_species_id")!!, int("item_id"),
            int("evolution_trigger_id"), int("min_level"), int("min_happiness"), int("held_item_id"), int("location_id"),
            text("time_of_day"), int("known_move_id"), int("known_move_type_id"), int("min_beauty"), int("min_affection"),
            int("relative_physical_stats"), int("gender"), int("party_species_id"), int("trade_species_id"),
            int("party_type_id"), int("needs_overworld_rain")?.let { it != 0 }, int("turn_upside_down")?.let { it != 0 },
            text("evolution_type_name"), int("id")!!,
        )
    }
}
