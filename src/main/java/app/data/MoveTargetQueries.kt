package app.data

import app.data.move.MoveTarget2

/** Room DAO: Move target rows (MoveTarget). */
interface MoveTargetQueries {
    suspend fun exists(id: Int): Boolean?
    suspend fun insert(moveTarget: MoveTarget2)
}
