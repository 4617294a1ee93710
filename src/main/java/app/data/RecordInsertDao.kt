package app.data

import abilities.EffectChangeEntity

/** DAO of an ability's effect-change log: the ability sync stores one change row per call. */
interface RecordInsertDao {
    suspend fun insert(entity: EffectChangeEntity)
}
