/*
 * Stores trainer rows in a User table that it creates itself and accesses with raw SQL. Reads go
 * through query, which maps each cursor row with toUser; changes go through write, which runs the
 * statement in a Room transaction and then bumps the writes counter. observeUser re-queries
 * whenever that counter changes, so only writes made through this instance refresh observers. Both
 * paths call ensureTable first.
 */
package app.data

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.valvatro.calronix.database.entity.Gender
import app.data.pokemon.User
import sync.ConflictStrategy
import sync.DataSourceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.concurrent.Callable

/**
 * The signed-in trainer's local copy: the `User` table in the app's Room database (PokemonDatabase),
 * one row per trainer id, with its sync state (where the row stands against the backend) and the
 * change still to be made there (sync action). The table is created on first use.
 */
class UserDao(private val db: RoomDatabase) {
    @Volatile private var tableReady = false
    /**
     * Starting at 0 gives each observer an immediate first query; every increment is a new value,
     * though a slow collector sees only the latest.
     */
    private val writes = MutableStateFlow(0)

    /** The row of [userId] (null while none is stored), again after every write through this DAO. */
    fun observeUser(userId: String): Flow<User?> =
        writes.map { query("SELECT * FROM `User` WHERE id = ?", userId).firstOrNull() }

    /**
     * Inserts or fully replaces the row with user.id; values follow COLUMN_LIST order, booleans as
     * 1/0 and enums by name, as toUser reads them.
     */
    suspend fun saveUser(user: User) = write {
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `User` ($COLUMNS) VALUES (${COLUMN_LIST.joinToString(",") { "?" }})",
            arrayOf<Any?>(
                user.id, user.name, user.calronixToken, user.fcmToken, user.isPremium.toInt(),
                user.experience, user.pokeBalls, user.pendingChallenges, user.questsCompleted,
                user.quizRecord, user.challengesWon, user.challengesDraw, user.challengesLost,
                user.followerPokemonId, user.country, user.city, user.avatarNumber, user.gender.name,
                user.hasLinkedAccount.toInt(), user.createDate, user.syncState.name, user.syncAction.name,
                user.quizRecordRanking, user.pokemonCaughtRanking, user.questsCompletedRanking,
                user.levelRanking, user.quizChallengesRanking
            )
        )
    }

    /**
     * Throws NullPointerException when no row has this id, unlike getAccessToken and observeUser,
     * which give null.
     */
    suspend fun getUser(userId: String): User =
        query("SELECT * FROM `User` WHERE id = ?", userId).firstOrNull()
            ?: throw NullPointerException("No stored user with id $userId")

    /**
     * Null both when no row exists and when the token column is null.
     */
    suspend fun getAccessToken(userId: String): String? =
        query("SELECT * FROM `User` WHERE id = ?", userId).firstOrNull()?.calronixToken

    /**
     * id is the primary key, so this yields at most one row, and only while its sync_state
     * matches.
     */
    suspend fun findBySyncState(userId: String, syncState: DataSourceType): List<User> =
        query("SELECT * FROM `User` WHERE id = ? AND sync_state = ?", userId, syncState.name)

    /**
     * Deleting an absent id changes nothing, yet observers still re-query.
     */
    suspend fun deleteUserById(userId: String) = write {
        db.openHelper.writableDatabase.execSQL("DELETE FROM `User` WHERE id = ?", arrayOf<Any?>(userId))
    }

    /** Records that the row still owes the backend [conflictStrategy], in state [dataSourceType]. */
    suspend fun addConflict(conflictStrategy: ConflictStrategy, dataSourceType: DataSourceType, dataId: String) = write {
        db.openHelper.writableDatabase.execSQL(
            "UPDATE `User` SET sync_action = ?, sync_state = ? WHERE id = ?",
            arrayOf<Any?>(conflictStrategy.name, dataSourceType.name, dataId)
        )
    }

    /**
     * With inTransaction true, a throwing block rolls back and skips the counter bump, so
     * observers only re-query after a committed change.
     */
    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(db, true, Callable { ensureTable(); block() })
        writes.update { it + 1 }
    }

    /**
     * Only the first statement through this instance runs CREATE; later calls just read the flag.
     */
    private fun ensureTable() {
        if (!tableReady) {
            db.openHelper.writableDatabase.execSQL(CREATE_TABLE)
            tableReady = true
        }
    }

    private suspend fun query(sql: String, vararg args: String): List<User> =
        CoroutinesRoom.execute(db, false, Callable {
            ensureTable()
            // List(count) positions the cursor at each index in turn; use closes it even if
            // mapping throws. No rows gives an empty list.
            db.query(sql, arrayOf<Any?>(*args)).use { cursor -> List(cursor.count) { cursor.moveToPosition(it); cursor.toUser() } }
        })

    /**
     * Columns are found by name, so SELECT * column order does not matter; a missing column or an
     * unknown enum name throws.
     */
    private fun Cursor.toUser(): User {
        fun s(name: String) = getString(getColumnIndexOrThrow(name))
        fun i(name: String) = getInt(getColumnIndexOrThrow(name))
        // Arguments are positional in User's constructor order; any non-zero flag column reads as
        // true.
        return User(
            s("id"), s("name"), s("calronix_token"), s("fcm_token"), i("is_premium") != 0,
            i("experience"), i("poke_balls"), i("pending_challenges"), i("quests_completed"),
            i("quiz_record"), i("challenges_won"), i("challenges_draw"), i("challenges_lost"),
            i("follower_pokemon_id"), s("country"), s("city"), i("avatar_number"), Gender.valueOf(s("gender")),
            i("has_linked_account") != 0, getLong(getColumnIndexOrThrow("create_date")),
            DataSourceType.valueOf(s("sync_state")), ConflictStrategy.valueOf(s("sync_action")),
            i("quiz_record_ranking"), i("pokemon_caught_ranking"), i("quests_completed_ranking"),
            i("level_ranking"), i("quiz_challenges_ranking")
        )
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    companion object {
        /**
         * One order shared by the INSERT column names, its placeholder count and saveUser's
         * arguments.
         */
        private val COLUMN_LIST = listOf(
            "id", "name", "calronix_token", "fcm_token", "is_premium", "experience", "poke_balls",
            "pending_challenges", "quests_completed", "quiz_record", "challenges_won", "challenges_draw",
            "challenges_lost", "follower_pokemon_id", "country", "city", "avatar_number", "gender",
            "has_linked_account", "create_date", "sync_state", "sync_action", "quiz_record_ranking",
            "pokemon_caught_ranking", "quests_completed_ranking", "level_ranking", "quiz_challenges_ranking"
        )
        private val COLUMNS = COLUMN_LIST.joinToString(",") { "`$it`" }

        /**
         * IF NOT EXISTS lets each new instance run this on an existing table; the TEXT id key is
         * what INSERT OR REPLACE clashes on.
         */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `name` TEXT, " +
            "`calronix_token` TEXT, `fcm_token` TEXT, `is_premium` INTEGER NOT NULL, `experience` INTEGER NOT NULL, " +
            "`poke_balls` INTEGER NOT NULL, `pending_challenges` INTEGER NOT NULL, `quests_completed` INTEGER NOT NULL, " +
            "`quiz_record` INTEGER NOT NULL, `challenges_won` INTEGER NOT NULL, `challenges_draw` INTEGER NOT NULL, " +
            "`challenges_lost` INTEGER NOT NULL, `follower_pokemon_id` INTEGER NOT NULL, `country` TEXT, `city` TEXT, " +
            "`avatar_number` INTEGER NOT NULL, `gender` TEXT NOT NULL, `has_linked_account` INTEGER NOT NULL, " +
            "`create_date` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `sync_action` TEXT NOT NULL, " +
            "`quiz_record_ranking` INTEGER NOT NULL, `pokemon_caught_ranking` INTEGER NOT NULL, " +
            "`quests_completed_ranking` INTEGER NOT NULL, `level_ranking` INTEGER NOT NULL, " +
            "`quiz_challenges_ranking` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    }
}
