package app.data

import app.model.regions.Region
import androidx.room.RoomDatabase
import location.LocationAreaEntity

/** Room DAO: the Region table. */
interface RegionDao {
    suspend fun insert(region: Region)

    suspend fun findRegion(id: Int): Region

    suspend fun getRegion(id: Int): Region

    suspend fun getRegions(): List<Region>

    /** Whether the region of [id] is stored (the offline worker skips it then). */
    suspend fun isRegionSynced(id: Int): Boolean

    /**
     * Up to four regions in random order, a region of [generationId]'s version groups first (a
     * region quiz question: the first is the one asked about), the others any region.
     */
    suspend fun getRegionsForGeneration(generationId: Int): List<Region>
}

class RegionDaoImpl(private val database: RoomDatabase) : RegionDao {
    override suspend fun getRegionsForGeneration(generationId: Int): List<Region> =
        database.readQuery(
            "SELECT id, name FROM Region ORDER BY id IN (SELECT RegionVersionGroupXRef.region_id FROM RegionVersionGroupXRef" +
                " INNER JOIN VersionGroup ON VersionGroup.id = RegionVersionGroupXRef.version_group_id WHERE VersionGroup.generation_id = ?) DESC," +
                " RANDOM() LIMIT 4",
            arrayOf(generationId)
        ) { cursor ->
            val regions = ArrayList<Region>(cursor.count)
            while (cursor.moveToNext()) regions.add(Region(cursor.getInt(0), if (cursor.isNull(1)) null else cursor.getString(1)))
            regions
        }

    override suspend fun insert(region: Region) =
        database.writeStatement("INSERT OR REPLACE INTO `Region` (`id`,`name`) VALUES (?,?)", arrayOf(region.id, region.name))

    override suspend fun findRegion(id: Int): Region = getRegion(id)

    override suspend fun isRegionSynced(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Region WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }

    override suspend fun getRegion(id: Int): Region =
        database.readQuery("SELECT id, name FROM Region WHERE id = ?", arrayOf(id)) { cursor ->
            check(cursor.moveToFirst()) { "No region with id $id" }
            Region(cursor.getInt(0), if (cursor.isNull(1)) null else cursor.getString(1))
        }

    override suspend fun getRegions(): List<Region> =
        database.readQuery("SELECT id, name FROM Region ORDER BY id", emptyArray()) { cursor ->
            val regions = ArrayList<Region>(cursor.count)
            while (cursor.moveToNext()) regions.add(Region(cursor.getInt(0), if (cursor.isNull(1)) null else cursor.getString(1)))
            regions
        }
}

/** Room DAO: the LocationArea table. */
interface LocationAreasDao {
    suspend fun insert(area: LocationAreaEntity)

    /** The areas of a location, by id. */
    suspend fun getAreas(locationId: Int): List<LocationAreaEntity>

    /** Whether the area of [id] is stored (the offline worker skips it then). */
    suspend fun exists(id: Int): Boolean

    /** The location of the area [areaId]; null when the area is not stored. */
    suspend fun getLocationIdByArea(areaId: Int): Int?
}

class LocationAreasDaoImpl(private val database: RoomDatabase) : LocationAreasDao {
    override suspend fun insert(area: LocationAreaEntity) = database.writeStatement(
        "INSERT OR REPLACE INTO `LocationArea` (`id`,`location_id`,`game_index`,`name`) VALUES (?,?,?,?)",
        arrayOf(area.id, area.locationId, area.gameIndex, area.name)
    )

    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM LocationArea WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }

    override suspend fun getLocationIdByArea(areaId: Int): Int? =
        database.readQuery("SELECT location_id FROM LocationArea WHERE id = ?", arrayOf(areaId)) { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else null
        }

    override suspend fun getAreas(locationId: Int): List<LocationAreaEntity> =
        database.readQuery("SELECT id, location_id, game_index, name FROM LocationArea WHERE location_id = ? ORDER BY id", arrayOf(locationId)) { cursor ->
            val areas = ArrayList<LocationAreaEntity>(cursor.count)
            while (cursor.moveToNext()) {
                areas.add(LocationAreaEntity(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), if (cursor.isNull(3)) null else cursor.getString(3)))
            }
            areas
        }
}
