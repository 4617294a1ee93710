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
class GenderDaoImpl(private val database: RoomDatabase) : GenderDao, PreferenceDao {
    override suspend fun insert(gender: GenderEntity) =
        database.writeStatement("INSERT OR REPLACE INTO `Gender` (`id`,`name`) VALUES (?,?)", arrayOf(gender.id, gender.name))

    override suspend fun isPresent(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Gender WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }

    // PreferenceDao, the Java view of this DAO (GenderHolder's first type).
    override suspend fun getBoolean(id: Int): Boolean = isPresent(id)

    /** The gender's name ("female"), null when it is not stored. */
    override suspend fun getString(id: Int): String? =
        database.readQuery("SELECT name FROM Gender WHERE id = ?", arrayOf(id)) { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null }

    override suspend fun put(gender: GenderEntity) = insert(gender)
}
