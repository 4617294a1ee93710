package app.data

import berry.Berry

/** Room DAO: Berry rows (Berry). */
interface BerryQueries {
    suspend fun insert(berry: Berry)
    suspend fun existsById(id: Int): Boolean?
}
