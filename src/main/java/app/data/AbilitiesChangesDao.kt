package app.data

import abilities.EffectChangeEntity

/** Room DAO: Writes ability effect change texts (AbilitiesChanges). */
interface AbilitiesChangesDao {
    suspend fun insert(entity: EffectChangeEntity)
}
