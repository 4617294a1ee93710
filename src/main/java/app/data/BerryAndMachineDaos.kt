/*
 * Defines three DAO interfaces for berry flavors, their names and machines, with a Room-backed
 * implementation of each. Every implementation builds one EntityInsertionAdapter with an INSERT OR
 * REPLACE statement, and its bind fills the placeholders in column order. Inserts run through
 * CoroutinesRoom.execute with inTransaction true. The existence checks and the machine list
 * acquire a pooled RoomSQLiteQuery and bind any id. They read it in a cancellable,
 * non-transactional execute, then close the cursor and release the statement in a finally block.
 */
package app.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.item.Machine
import berry.BerryFlavorEntity
import berry.BerryFlavorTranslatedEntity

/** Room DAO: berry flavors (BerryFlavor). */
interface TypeDao2 {
    suspend fun insertBerryFlavors(berryFlavors: List<BerryFlavorEntity>)
    suspend fun exists(flavorId: Int): Boolean
}

/** Room DAO: flavor names (BerryFlavorTranslated). */
interface BerryFlavorTranslatedDao {
    suspend fun insertTranslations(translations: List<BerryFlavorTranslatedEntity>)
}

/** Room DAO: machines (Machine), the items that teach a move in a version group. */
interface MachineDao {
    suspend fun insert(machine: Machine)
    suspend fun isSynced(id: Int): Boolean
    suspend fun getAllMachines(): List<Machine>
}

/** What Room generates for TypeDao2. */
class BerryFlavorDaoImpl(private val database: RoomDatabase) : TypeDao2 {
    /**
     * The adapter keeps one INSERT OR REPLACE and rebinds it for each entity, so a row that
     * collides with an existing key or unique constraint replaces the old row instead of failing.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<BerryFlavorEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `BerryFlavor` (`berry_id`,`flavor_id`,`contest_type_id`,`potency`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement?, entity: BerryFlavorEntity) {
            // Placeholders are 1-based and follow the column list: 1 berry_id, 2 flavor_id, 3
            // contest_type_id, 4 potency; the statement parameter is nullable in the signature,
            // hence the !! on first use.
            statement!!.bindLong(1, entity.berryId.toLong())
            statement.bindLong(2, entity.flavorId.toLong())
            statement.bindLong(3, entity.contestTypeId.toLong())
            statement.bindLong(4, entity.potency.toLong())
        }
    }

    override suspend fun insertBerryFlavors(berryFlavors: List<BerryFlavorEntity>) {
        // inTransaction true writes the whole list in one transaction, so an exception partway
        // rolls back every row of the batch.
        CoroutinesRoom.execute(database, true) { insertionAdapter.insert(berryFlavors) }
    }

    override suspend fun exists(flavorId: Int): Boolean {
        // One argument slot; EXISTS always yields a single row whose column 0 is 1 or 0.
        val statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM BerryFlavor WHERE flavor_id = ?)", 1)
        statement.bindLong(1, flavorId.toLong())
        // The read runs outside a transaction, and the CancellationSignal lets a cancelled
        // coroutine abort the query.
        return CoroutinesRoom.execute(database, false, CancellationSignal()) {
            val cursor = query(database, statement, false, null)
            try {
                // moveToFirst guards an empty cursor, giving false instead of reading a missing
                // row.
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                cursor.close()
                // Releasing in finally returns the query to Room's pool even when reading throws.
                statement.release()
            }
        }
    }
}

/** What Room generates for BerryFlavorTranslatedDao. */
class BerryFlavorTranslatedDaoImpl(private val database: RoomDatabase) : BerryFlavorTranslatedDao {
    private val insertionAdapter = object : EntityInsertionAdapter<BerryFlavorTranslatedEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `BerryFlavorTranslated` (`berry_flavor_id`,`language_id`,`name`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement?, entity: BerryFlavorTranslatedEntity) {
            statement!!.bindLong(1, entity.flavorId.toLong())
            statement.bindLong(2, entity.languageId.toLong())
            val name = entity.name
            // bindString rejects null, so a missing name is bound as SQL NULL.
            if (name == null) statement.bindNull(3) else statement.bindString(3, name)
        }
    }

    override suspend fun insertTranslations(translations: List<BerryFlavorTranslatedEntity>) {
        CoroutinesRoom.execute(database, true) { insertionAdapter.insert(translations) }
    }
}

/** What Room generates for MachineDao. */
class MachineDaoImpl(private val database: RoomDatabase) : MachineDao {
    private val insertionAdapter = object : EntityInsertionAdapter<Machine>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `Machine` (`id`,`item_id`,`move_id`,`version_group_id`,`sprite`,`color`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement?, entity: Machine) {
            statement!!.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.itemId.toLong())
            statement.bindLong(3, entity.moveId.toLong())
            statement.bindLong(4, entity.versionGroupId.toLong())
            val sprite = entity.sprite
            // Only sprite is nullable here; every other column is bound as a long.
            if (sprite == null) statement.bindNull(5) else statement.bindString(5, sprite)
            statement.bindLong(6, entity.color.toLong())
        }
    }

    override suspend fun insert(machine: Machine) {
        // Even a single machine is written inside its own transaction.
        CoroutinesRoom.execute(database, true) { insertionAdapter.insert(machine) }
    }

    override suspend fun isSynced(id: Int): Boolean {
        // A plain presence check: true as soon as a Machine row with this id exists, whatever its
        // other columns hold.
        val statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM Machine WHERE id = ?)", 1)
        statement.bindLong(1, id.toLong())
        return CoroutinesRoom.execute(database, false, CancellationSignal()) {
            val cursor = query(database, statement, false, null)
            try {
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                cursor.close()
                statement.release()
            }
        }
    }

    override suspend fun getAllMachines(): List<Machine> {
        // No argument slots; ORDER BY id gives a stable list order.
        val statement = RoomSQLiteQuery.acquire("SELECT id, item_id, move_id, version_group_id, sprite, color FROM Machine ORDER BY id", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal()) {
            val cursor = query(database, statement, false, null)
            try {
                // cursor.count presizes the list to the number of rows.
                val machines = ArrayList<Machine>(cursor.count)
                while (cursor.moveToNext()) {
                    // Columns are read by position, matching the SELECT list; only sprite at index
                    // 4 is checked for NULL.
                    machines.add(
                        Machine(
                            cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3),
                            if (cursor.isNull(4)) null else cursor.getString(4), cursor.getInt(5)
                        )
                    )
                }
                // An empty table yields an empty list, never null.
                machines
            } finally {
                cursor.close()
                statement.release()
            }
        }
    }
}
