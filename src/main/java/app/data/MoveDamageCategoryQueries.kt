package app.data

import app.data.move.MoveDamageCategory

/** Room DAO: move damage category rows (MoveDamageCategory). */
interface MoveDamageCategoryQueries {
    suspend fun insert(moveDamageCategory: MoveDamageCategory)
    suspend fun existsById(id: Int): Boolean?
    /** The category's English name (its own name without a translation), null for an unknown id. */
    suspend fun getName(id: Int): String?
    /** Every damage category id, ascending. */
    suspend fun getAllIds(): List<Int>
}
