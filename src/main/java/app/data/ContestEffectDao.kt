package app.data

import contest.ContestEffect

/** Room DAO: Contest effect rows (ContestEffect). */
interface ContestEffectDao {
    suspend fun exists(id: Int): Boolean?
    suspend fun insert(game: ContestEffect)
}
