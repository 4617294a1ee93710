package app.data

import ability.AbilityNameEntity

/** Room DAO: Writes ability names per language (AbilityNameTranslated). */
interface AbilityNameDao {
    suspend fun insertAll(list: List<AbilityNameEntity>)
}
