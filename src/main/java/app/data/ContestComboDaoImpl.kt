/*
 * Implements LookupDao over contest combos, plus insert-only DAOs for super contest combos and
 * move descriptions. A combo row pairs a first and a second move id. getByName and getById each
 * read the Move with the given id, then read the moves linked to it through ContestMovesComboXRef
 * in opposite directions. Both reads share one non-transactional execute. readMoves maps Move rows
 * by column name into ContestComboEntity, and nullable columns pass through the Cursor.int and
 * Cursor.string helpers.
 */
package app.data

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.contest.ContestMovesComboXRef
import app.data.contest.FirstWithComboMoves
import app.data.contest.SecondWithComboMoves
import app.data.contest.SuperContestMovesComboXRef
import app.data.move.ContestComboEntity
import app.data.move.MoveDescription

/** What Room generates for LookupDao: the contest combo rows and the Move rows on either side. */
class ContestMovesComboXRefDaoImpl(private val database: RoomDatabase) : LookupDao {
    /**
     * INSERT OR REPLACE: a pair that collides with an existing key or unique constraint replaces
     * the old row instead of failing.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<ContestMovesComboXRef>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `ContestMovesComboXRef` (`first_move_id`,`second_move_id`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement?, entity: ContestMovesComboXRef) {
            statement!!.bindLong(1, entity.firstMoveId.toLong())
            statement.bindLong(2, entity.secondMoveId.toLong())
        }
    }

    override suspend fun insert(contestMovesComboXRef: ContestMovesComboXRef) {
        CoroutinesRoom.execute(database, true) { insertionAdapter.insert(contestMovesComboXRef) }
    }

    /**
     * Takes an id: reads that move and the moves it leads into, that is, rows whose first_move_id
     * is moveId, joined to Move on second_move_id and sorted by name.
     */
    override suspend fun getByName(moveId: Int): SecondWithComboMoves =
        CoroutinesRoom.execute(database, false, CancellationSignal()) {
            // single() throws when the id matches no Move row or more than one, so an unknown id
            // fails the call instead of returning an empty result.
            SecondWithComboMoves(
                readMoves(database, "SELECT * FROM Move WHERE id = ?", moveId).single(),
                readMoves(database, "SELECT Move.* FROM Move INNER JOIN ContestMovesComboXRef ON ContestMovesComboXRef.second_move_id = Move.id WHERE ContestMovesComboXRef.first_move_id = ? ORDER BY Move.name", moveId)
            )
        }

    /**
     * The mirror of getByName: reads the moves that lead into moveId, that is, rows whose
     * second_move_id is moveId, joined to Move on first_move_id.
     */
    override suspend fun getById(moveId: Int): FirstWithComboMoves =
        CoroutinesRoom.execute(database, false, CancellationSignal()) {
            FirstWithComboMoves(
                readMoves(database, "SELECT * FROM Move WHERE id = ?", moveId).single(),
                readMoves(database, "SELECT Move.* FROM Move INNER JOIN ContestMovesComboXRef ON ContestMovesComboXRef.first_move_id = Move.id WHERE ContestMovesComboXRef.second_move_id = ? ORDER BY Move.name", moveId)
            )
        }

    companion object {
        /** Reads Move rows (all columns) for a query with one id argument. */
        fun readMoves(database: RoomDatabase, sql: String, id: Int): List<ContestComboEntity> {
            // Precondition: sql has exactly one ? placeholder; acquire reserves one slot and
            // bindLong fills it.
            val statement = RoomSQLiteQuery.acquire(sql, 1)
            statement.bindLong(1, id.toLong())
            // query runs on the calling thread; both callers invoke readMoves inside their
            // CoroutinesRoom.execute block, so the reads stay off the caller's coroutine.
            val cursor = query(database, statement, false, null)
            try {
                val moves = ArrayList<ContestComboEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // Columns are looked up by name, so both SELECT * and SELECT Move.* work
                    // whatever the column order. id is read strictly, every other column through
                    // the nullable helpers, and a NULL color becomes 0.
                    moves.add(
                        ContestComboEntity(
                            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                            cursor.string("name"), cursor.int("generation_id"), cursor.int("type_id"),
                            cursor.int("target_id"), cursor.int("damage_category_id"), cursor.int("contest_type_id"),
                            cursor.int("ailment_id"), cursor.int("move_category_id"), cursor.int("contest_effect_id"),
                            cursor.int("super_contest_effect_id"), cursor.int("power"), cursor.int("power_points"),
                            cursor.int("accuracy"), cursor.int("priority"), cursor.string("short_effect"),
                            cursor.string("full_effect"), cursor.int("crit_rate"), cursor.int("draining"),
                            cursor.int("healing"), cursor.int("stat_chance"), cursor.int("color") ?: 0,
                        )
                    )
                }
                // The return inside try still runs the finally block, so the cursor is closed and
                // the statement released on success too.
                return moves
            } finally {
                cursor.close()
                statement.release()
            }
        }

        /**
         * getColumnIndexOrThrow fails on a missing column instead of returning -1, and a SQL NULL
         * maps to Kotlin null rather than being read with getInt.
         */
        private fun Cursor.int(column: String): Int? =
            getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

        private fun Cursor.string(column: String): String? =
            getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
    }
}

/** What Room generates for SuperContestMovesComboXRefDao. */
class SuperContestMovesComboXRefDaoImpl(private val database: RoomDatabase) : SuperContestMovesComboXRefDao {
    private val insertionAdapter = object : EntityInsertionAdapter<SuperContestMovesComboXRef>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `SuperContestMovesComboXRef` (`first_move_id`,`second_move_id`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement?, entity: SuperContestMovesComboXRef) {
            // Same column order as the regular combo table: first move, then second move.
            statement!!.bindLong(1, entity.firstMoveId.toLong())
            statement.bindLong(2, entity.secondMoveId.toLong())
        }
    }

    /**
     * Writes one combo pair in its own transaction.
     */
    override suspend fun insert(superContestMovesComboXRef: SuperContestMovesComboXRef) {
        CoroutinesRoom.execute(database, true) { insertionAdapter.insert(superContestMovesComboXRef) }
    }
}

/** What Room generates for MoveDescriptionQueries. */
class MoveDescriptionDaoImpl(private val database: RoomDatabase) : MoveDescriptionQueries {
    private val insertionAdapter = object : EntityInsertionAdapter<MoveDescription>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `MoveDescription` (`move_id`,`version_group_id`,`language_id`,`move_description`) VALUES (?,?,?,?)"

        // Binding follows the column list: move, version group, language, text. With INSERT OR
        // REPLACE, a second description under the same key overwrites the first.
        override fun bind(statement: SupportSQLiteStatement?, entity: MoveDescription) {
            statement!!.bindLong(1, entity.moveId.toLong())
            statement.bindLong(2, entity.versionGroupId.toLong())
            statement.bindLong(3, entity.languageId.toLong())
            val description = entity.description
            // A null description is bound as SQL NULL, because bindString rejects null.
            if (description == null) statement.bindNull(4) else statement.bindString(4, description)
        }
    }

    override suspend fun insert(moveDescription: MoveDescription) {
        // One description per call, each in its own transaction.
        CoroutinesRoom.execute(database, true) { insertionAdapter.insert(moveDescription) }
    }
}
