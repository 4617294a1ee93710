package app.data

import androidx.room.RoomDatabase

/** Row of the Gender table: a species gender of the public data API (female, male, genderless). */
class GenderEntity(
    @JvmField val id: Int,
    @JvmField val name: String?,
)

/** Room DAO: the Gender table. */
interface GenderDao {
    suspend fun insert(gender: GenderEntity)

    /** Whether the gender of [id] is stored (the offline worker skips it then). */
    suspend fun isPresent(id: Int): Boolean
}

/** What Room generates for GenderDao. */
class GenderDaoImpl(private val database: RoomDatabase) : GenderDao {
    override suspend fun insert(gender: GenderEntity) =
        database.writeStatement("INSERT OR REPLACE INTO `Gender` (`id`,`name`) VALUES (?,?)", arrayOf(gender.id, gender.name))

    override suspend fun isPresent(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Gender WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }
}
