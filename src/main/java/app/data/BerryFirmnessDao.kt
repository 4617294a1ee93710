package app.data

import app.data.berry.BerryFirmness

/** Room DAO: Berry firmness rows (BerryFirmness). */
interface BerryFirmnessDao {
    suspend fun insertBerryFirmness(berryFirmness: BerryFirmness)
    suspend fun hasBerryFirmness(id: Int): Boolean?
}
