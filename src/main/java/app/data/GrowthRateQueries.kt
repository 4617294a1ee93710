package app.data

import growthrate.GrowthRate

/** Room DAO: Growth rate rows (GrowthRate). */
interface GrowthRateQueries {
    suspend fun exists(id: Int): Boolean?
    suspend fun insert(growthRate: GrowthRate)
}
