package app.data

import app.data.move.MoveAilment

/** Room DAO: Move ailment rows (MoveAilment). */
interface SpeciesRepository {
    suspend fun exists(id: Int): Boolean?
    suspend fun insert(moveAilment: MoveAilment)
}
