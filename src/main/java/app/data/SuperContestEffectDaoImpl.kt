/*
 * Checks for and upserts SuperContestEffect rows by id with hand-written SQL.
 */
package app.data

import androidx.room.RoomDatabase
import app.data.contest.SuperContestEffect2

/** What Room generates for EntityDao2: the SuperContestEffect table. */
class SuperContestEffectDaoImpl(private val database: RoomDatabase) : EntityDao2 {
    /**
     * EXISTS yields one row of 1 or 0; an empty cursor counts as absent.
     */
    override suspend fun hasEntity(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM SuperContestEffect WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }

    /**
     * OR REPLACE replaces a row whose unique key clashes instead of failing.
     */
    override suspend fun insertEntity(entity: SuperContestEffect2) = database.writeStatement(
        "INSERT OR REPLACE INTO `SuperContestEffect` (`id`,`appeal`,`flavor_text`) VALUES (?,?,?)",
        arrayOf(entity.id, entity.appeal, entity.flavorText)
    )
}
