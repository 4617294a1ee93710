package app.data

import move.MoveLearnMethodEntity

/** Room DAO: Move learn method rows (MoveLearnMethod). */
interface MoveLearnMethodQueries {
    suspend fun insert(moveLearnMethodEntity: MoveLearnMethodEntity)
    suspend fun existsById(id: Int): Boolean?
}
