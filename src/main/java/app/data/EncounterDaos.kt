/*
 * Implements three DAOs over the Encounter, EncounterConditionValueXRef, Generation and
 * LocationEncounter tables. Work runs through database.offMain, readQuery or writeStatement.
 * insert writes ContentValues with CONFLICT_REPLACE and returns the row id, and insertEncounters
 * calls it once per item. getEncounters collects a location's encounters through its areas, and
 * getLevel aggregates level bounds over a set of encounter ids.
 */
package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.model.versions.Generation
import encounter.EncounterConditionValueXRef
import location.Encounter
import app.data.encounter.LocationEncounter

/** The Encounter rows (a species met in a location area and version) for EncountersDao; the row id is generated. */
open class EncountersDaoImpl(private val database: RoomDatabase) : EncountersDao {
    /**
     * Returns SQLiteDatabase.insert's row id. With CONFLICT_REPLACE, an existing id is replaced
     * instead of failing, and -1 signals an error.
     */
    override suspend fun insert(encounter: Encounter): Long = database.offMain { with(encounter) {
        database.openHelper.writableDatabase.insert(
            "Encounter", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE,
            android.content.ContentValues().apply {
                // id is generated: 0 (a new encounter) is written as null, so each row gets its own
                if (id == 0) putNull("id") else put("id", id)
                put("pokemon_id", pokemonId); put("version_id", versionId); put("location_area_id", locationAreaId)
                put("min_level", minLevel); put("max_level", maxLevel); put("chance", chance)
                put("encounter_area_id", encounterAreaId); put("location_id", locationId); put("total_chance", totalChance)
                put("encounter_method_id", encounterMethodId)
            }
        )
    } }

    /**
     * Covers every area of a location: joined through LocationArea and filtered by its
     * location_id, not by Encounter.location_id, in id order.
     */
    override suspend fun getEncounters(locationId: Int): List<Encounter> =
        database.readQuery(
            "SELECT Encounter.* FROM Encounter INNER JOIN LocationArea ON LocationArea.id = Encounter.location_area_id" +
                " WHERE LocationArea.location_id = ? ORDER BY Encounter.id", arrayOf(locationId)
        ) { c ->
            fun int(column: String) = c.getInt(c.getColumnIndexOrThrow(column))
            buildList {
                while (c.moveToNext()) add(Encounter(int("id"), int("pokemon_id"), int("version_id"), int("location_area_id"),
                    int("min_level"), int("max_level"), int("chance"), int("encounter_area_id"), int("location_id"),
                    int("total_chance"), int("encounter_method_id")))
            }
        }

    /**
     * One insert per encounter, so the returned ids line up with the input list, index for index.
     */
    override suspend fun insertEncounters(encounters: List<Encounter>): List<Long> = encounters.map { insert(it) }

    override suspend fun getLevel(ids: List<Int>, selector: Int): Int {
        // An empty list returns 0 at once, since IN () is not valid SQL.
        if (ids.isEmpty()) return 0
        // selector 1 asks for the highest max_level, any other value for the lowest min_level. For
        // example, rows with levels 3–5 and 7–9 give 9 or 3.
        val level = if (selector == 1) "MAX(max_level)" else "MIN(min_level)"
        // One ? per id, so [4, 9, 12] becomes IN (?,?,?); the ids are bound from the array in the
        // same order.
        return database.readQuery("SELECT $level FROM Encounter WHERE id IN (${ids.joinToString(",") { "?" }})", ids.toTypedArray()) { c ->
            if (c.moveToFirst()) c.getInt(0) else 0
        }
    }
}

/** The links of stored encounters to their condition values (EncounterConditionValueXRef). */
open class EncounterWithConditionValueDaoImpl(private val database: RoomDatabase) : EncounterWithConditionValueDao {
    /**
     * INSERT OR REPLACE, so linking the same encounter and value again replaces the row if the
     * pair collides with a key.
     */
    override suspend fun insert(encounterConditionValue: EncounterConditionValueXRef) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO EncounterConditionValueXRef (encounter_id, encounter_condition_value_id) VALUES (?, ?)",
            arrayOf<Any?>(encounterConditionValue.encounterId, encounterConditionValue.encounterConditionValueId)
        )
    }
}

/** MoveDao3 of the encounters' bundle: generations by id from the Generation table. */
open class MoveDao3Impl(private val database: RoomDatabase) : MoveDao3 {
    override suspend fun getGenerations(id: Int): List<Generation> = database.offMain {
        // A NULL main_region_id is read as 0; the id filter yields at most the rows stored under
        // that id.
        database.query(SimpleSQLiteQuery("SELECT id, main_region_id, name FROM Generation WHERE id = ?", arrayOf<Any?>(id)), null).use { c ->
            buildList { while (c.moveToNext()) add(Generation(c.getInt(0), if (c.isNull(1)) 0 else c.getInt(1), c.getString(2))) }
        }
    }

    /** Stores the summary row of a location's encounter (the LocationEncounter table), replacing an older one. */
    override suspend fun insertEncounter(locationEncounter: LocationEncounter): Unit = with(locationEncounter) {
        // Columns are bound in the order of the list, and a summary row colliding on a key
        // replaces the older one.
        database.writeStatement(
            "INSERT OR REPLACE INTO `LocationEncounter` (`encounter_id`,`location_id`,`location_area_id`,`min_level`,`max_level`,`encounters`)" +
                " VALUES (?,?,?,?,?,?)",
            arrayOf(encounterId, locationId, locationAreaId, minLevel, maxLevel, encounters)
        )
    }
}
