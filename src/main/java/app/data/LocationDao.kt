package app.data

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.model.versions.Generation
import location.Location
import location.LocationEncounter
import location.LocationRegionEncounter
import app.model.regions.Region
import java.util.concurrent.Callable

/** Room DAO: the Location table, and what the location dex and details read about a location's encounters. */
interface LocationDao {
    suspend fun put(location: Location)

    suspend fun isLocationSaved(id: Int): Boolean

    suspend fun getLocation(id: Int): Location

    /** The id of the region the location belongs to (0 when it has none). */
    suspend fun getLocationId(id: Int): Int

    /** The locations of a region whose name contains [query], by name. */
    suspend fun getLocations(regionId: Int, query: String): List<Location>

    /** Every stored location, by id (the first-run image caching loads their pictures). */
    suspend fun getLocations(): List<Location>

    /** Whether any species is met in the location in a version of [generationId]. */
    suspend fun hasEncounters(locationId: Int, regionId: Int, generationId: Int): Boolean

    /** The location's strongest and weakest encounters in [generationId]. */
    suspend fun getEncounter(locationId: Int, generationId: Int, regionId: Int): LocationEncounter

    /** The first generation in which a species is met in the location, or null when none is. */
    suspend fun getGeneration(locationId: Int): Generation?

    /**
     * Up to four locations with a map, in random order, of the regions of [categoryId]'s version
     * groups (a location quiz question: the first is the one asked about). Names are not
     * translated, so [language] selects nothing.
     */
    suspend fun getLocationsWithMap(categoryId: Int, language: Int): List<Location>

    /** As [getLocationsWithMap], for locations with a picture, leaving out the ids in [about]. */
    suspend fun getLocationsWithPhotos(gameGenerationId: Int, language: Int, about: List<Int>): List<Location>

    /** The version groups of the versions in which the species is met somewhere. */
    suspend fun findVersionGroupIds(pokemonId: Int): List<Int>

    /**
     * The locations where the species is met in a version of [generationId] among
     * [versionGroupIds], by name, each with its region and the species' levels there (the highest
     * as the encounter's level).
     */
    suspend fun findLocationsForPokemon(generationId: Int, versionGroupIds: List<Int>, pokemonId: Int): List<LocationRegionEncounter>

    /**
     * The encounters of one area in the versions of [generationId] (any version for 0), each with
     * its version's name, by species and version.
     */
    suspend fun getAreaEncounters(areaId: Int, generationId: Int): List<Pair<location.Encounter, String>>
}

/** Reads and writes of the location tables, as Room generates them for [LocationDao]. */
class LocationDaoImpl(private val database: RoomDatabase) : LocationDao, PokemonMoveDetailDao {

    override suspend fun put(location: Location) = write(
        "INSERT OR REPLACE INTO `Location` (`id`,`region_id`,`name`,`sprite_url`,`map_url`,`map_description`,`time_of_day`) VALUES (?,?,?,?,?,?,?)",
        location.id, location.regionId, location.name, location.spriteUrl, location.mapUrl, location.mapDescription, location.timeOfDay
    )

    override suspend fun isLocationSaved(id: Int): Boolean =
        read("SELECT EXISTS(SELECT * FROM Location WHERE id = ?)", id) { it.moveToFirst() && it.getInt(0) != 0 }

    override suspend fun getLocation(id: Int): Location =
        read("SELECT * FROM Location WHERE id = ?", id) { cursor ->
            check(cursor.moveToFirst()) { "No location with id $id" }
            readLocation(cursor)
        }

    override suspend fun getLocationId(id: Int): Int =
        read("SELECT region_id FROM Location WHERE id = ?", id) { if (it.moveToFirst() && !it.isNull(0)) it.getInt(0) else 0 }

    override suspend fun getLocations(regionId: Int, query: String): List<Location> =
        read("SELECT * FROM Location WHERE region_id = ? AND name LIKE '%' || ? || '%' ORDER BY name", regionId, query) { cursor ->
            val locations = ArrayList<Location>(cursor.count)
            while (cursor.moveToNext()) locations.add(readLocation(cursor))
            locations
        }

    override suspend fun getLocations(): List<Location> =
        read("SELECT * FROM Location ORDER BY id") { cursor ->
            val locations = ArrayList<Location>(cursor.count)
            while (cursor.moveToNext()) locations.add(readLocation(cursor))
            locations
        }

    override suspend fun hasEncounters(locationId: Int, regionId: Int, generationId: Int): Boolean =
        read("SELECT EXISTS(SELECT * FROM Encounter $IN_LOCATION_AND_GENERATION)", locationId, generationId) {
            it.moveToFirst() && it.getInt(0) != 0
        }

    override suspend fun getEncounter(locationId: Int, generationId: Int, regionId: Int): LocationEncounter =
        read(
            "SELECT (SELECT MAX(max_level) FROM Encounter $IN_LOCATION_AND_GENERATION)," +
                " (SELECT pokemon_id FROM Encounter $IN_LOCATION_AND_GENERATION ORDER BY max_level DESC, pokemon_id LIMIT 1)," +
                " (SELECT pokemon_id FROM Encounter $IN_LOCATION_AND_GENERATION ORDER BY min_level, pokemon_id LIMIT 1)",
            locationId, generationId, locationId, generationId, locationId, generationId
        ) { cursor ->
            cursor.moveToFirst()
            LocationEncounter(locationId, cursor.getInt(0), cursor.getInt(1), cursor.getInt(2))
        }

    override suspend fun getGeneration(locationId: Int): Generation? =
        read(
            "SELECT Generation.* FROM Generation INNER JOIN Version ON Version.generation_id = Generation.id" +
                " INNER JOIN Encounter ON Encounter.version_id = Version.id" +
                " INNER JOIN LocationArea ON LocationArea.id = Encounter.location_area_id" +
                " WHERE LocationArea.location_id = ? ORDER BY Generation.id LIMIT 1",
            locationId
        ) { cursor ->
            if (cursor.moveToFirst()) {
                Generation(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("main_region_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("name"))
                )
            } else null
        }

    override suspend fun getLocationsWithMap(categoryId: Int, language: Int): List<Location> =
        read("SELECT * FROM Location WHERE map_url IS NOT NULL AND region_id IN ($REGIONS_OF_GENERATION) ORDER BY RANDOM() LIMIT 4", categoryId) { readLocations(it) }

    override suspend fun getLocationsWithPhotos(gameGenerationId: Int, language: Int, about: List<Int>): List<Location> =
        read(
            "SELECT * FROM Location WHERE sprite_url IS NOT NULL AND region_id IN ($REGIONS_OF_GENERATION)" +
                " AND id NOT IN (${about.joinToString(",") { "?" }}) ORDER BY RANDOM() LIMIT 4",
            gameGenerationId, *about.toTypedArray()
        ) { readLocations(it) }

    override suspend fun findVersionGroupIds(pokemonId: Int): List<Int> =
        read("SELECT DISTINCT Version.version_group_id FROM Encounter INNER JOIN Version ON Version.id = Encounter.version_id" +
            " WHERE Encounter.pokemon_id = ? ORDER BY Version.version_group_id", pokemonId) { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) ids.add(cursor.getInt(0))
            ids
        }

    override suspend fun findLocationsForPokemon(generationId: Int, versionGroupIds: List<Int>, pokemonId: Int): List<LocationRegionEncounter> =
        read(
            "SELECT Location.*, Region.name AS region_name, MAX(Encounter.max_level) AS level FROM Encounter" +
                " INNER JOIN LocationArea ON LocationArea.id = Encounter.location_area_id" +
                " INNER JOIN Location ON Location.id = LocationArea.location_id" +
                " INNER JOIN Region ON Region.id = Location.region_id" +
                " INNER JOIN Version ON Version.id = Encounter.version_id" +
                " WHERE Encounter.pokemon_id = ? AND Version.generation_id = ?" +
                " AND Version.version_group_id IN (${versionGroupIds.joinToString(",") { "?" }})" +
                " GROUP BY Location.id ORDER BY Location.name",
            pokemonId, generationId, *versionGroupIds.toTypedArray()
        ) { cursor ->
            val rows = ArrayList<LocationRegionEncounter>(cursor.count)
            while (cursor.moveToNext()) {
                val location = readLocation(cursor)
                val regionName = cursor.getColumnIndexOrThrow("region_name").let { if (cursor.isNull(it)) null else cursor.getString(it) }
                rows.add(LocationRegionEncounter(
                    Region(location.regionId ?: 0, regionName), location,
                    LocationEncounter(location.id, cursor.getInt(cursor.getColumnIndexOrThrow("level")), pokemonId, pokemonId)
                ))
            }
            rows
        }

    override suspend fun getAreaEncounters(areaId: Int, generationId: Int): List<Pair<location.Encounter, String>> =
        read(
            "SELECT Encounter.*, Version.name AS version_name FROM Encounter INNER JOIN Version ON Version.id = Encounter.version_id" +
                " WHERE Encounter.location_area_id = ? AND (? = 0 OR Version.generation_id = ?)" +
                " ORDER BY Encounter.pokemon_id, Version.id, Encounter.min_level",
            areaId, generationId, generationId
        ) { cursor ->
            val rows = ArrayList<Pair<location.Encounter, String>>(cursor.count)
            fun int(column: String) = cursor.getInt(cursor.getColumnIndexOrThrow(column))
            while (cursor.moveToNext()) {
                rows.add(location.Encounter(int("id"), int("pokemon_id"), int("version_id"), int("location_area_id"),
                    int("min_level"), int("max_level"), int("chance")) to cursor.getString(cursor.getColumnIndexOrThrow("version_name")))
            }
            rows
        }

    /** In how many locations the species is met (in any version). */
    override suspend fun countForPokemon(i: Int): Int =
        read(
            "SELECT COUNT(DISTINCT LocationArea.location_id) FROM Encounter INNER JOIN LocationArea ON LocationArea.id = Encounter.location_area_id" +
                " WHERE Encounter.pokemon_id = ?", i
        ) { if (it.moveToFirst()) it.getInt(0) else 0 }

    /** The given locations, by id. */
    override suspend fun getByIds(list: List<Int>): List<Location> =
        read("SELECT * FROM Location WHERE id IN (${list.joinToString(",") { "?" }}) ORDER BY id", *list.toTypedArray()) { readLocations(it) }

    private fun readLocations(cursor: Cursor): List<Location> {
        val locations = ArrayList<Location>(cursor.count)
        while (cursor.moveToNext()) locations.add(readLocation(cursor))
        return locations
    }

    private fun readLocation(cursor: Cursor): Location {
        fun text(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        val region = cursor.getColumnIndexOrThrow("region_id")
        return Location(
            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            if (cursor.isNull(region)) null else cursor.getInt(region),
            text("name").orEmpty(),
            text("sprite_url"), text("map_url"), text("map_description"), text("time_of_day")
        )
    }

    private suspend fun <T> read(sql: String, vararg args: Any?, block: (Cursor) -> T): T =
        database.readQuery(sql, args, block)

    private suspend fun write(sql: String, vararg args: Any?) = database.writeStatement(sql, args)

    private companion object {
        /** The regions of one generation's version groups (bound value: the generation id). */
        const val REGIONS_OF_GENERATION =
            "SELECT RegionVersionGroupXRef.region_id FROM RegionVersionGroupXRef INNER JOIN VersionGroup" +
                " ON VersionGroup.id = RegionVersionGroupXRef.version_group_id WHERE VersionGroup.generation_id = ?"

        /** Encounters in the areas of one location (first bound value) in versions of one generation (second). */
        const val IN_LOCATION_AND_GENERATION =
            "INNER JOIN LocationArea ON LocationArea.id = Encounter.location_area_id" +
                " INNER JOIN Version ON Version.id = Encounter.version_id" +
                " WHERE LocationArea.location_id = ? AND Version.generation_id = ?"
    }
}

/** [block] on Room's query executor, as Room's own suspend DAO members run: their callers are on the main thread. */
internal suspend fun <T> RoomDatabase.offMain(block: RoomDatabase.() -> T): T = CoroutinesRoom.execute(this, false, Callable { block() })

/** A Room query with its values bound (Int, String or null), read on Room's query executor and released. */
internal suspend fun <T> RoomDatabase.readQuery(sql: String, args: Array<out Any?>, block: (Cursor) -> T): T {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, value ->
        when (value) {
            null -> query.bindNull(index + 1)
            is Int -> query.bindLong(index + 1, value.toLong())
            is Long -> query.bindLong(index + 1, value)
            else -> query.bindString(index + 1, value.toString())
        }
    }
    return CoroutinesRoom.execute(this, false, CancellationSignal(), Callable {
        val cursor = query(query, null)
        try {
            block(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** One write statement with its values bound, in a transaction, as Room's insertion adapters run it. */
internal suspend fun RoomDatabase.writeStatement(sql: String, args: Array<out Any?>) {
    CoroutinesRoom.execute(this, true, Callable {
        assertNotSuspendingTransaction()
        beginTransaction()
        try {
            compileStatement(sql).use { statement ->
            args.forEachIndexed { index, value ->
                when (value) {
                    null -> statement.bindNull(index + 1)
                    is Int -> statement.bindLong(index + 1, value.toLong())
                    is Long -> statement.bindLong(index + 1, value)
                    else -> statement.bindString(index + 1, value.toString())
                }
            }
            statement.executeInsert()
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    })
}
