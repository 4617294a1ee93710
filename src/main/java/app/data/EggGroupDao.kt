package app.data

import entity.EggGroupTranslated

/** Room DAO: egg group names per language (EggGroup, EggGroupsTranslated). */
interface EggGroupDao {
    suspend fun getEggGroup(id: Int, languageId: Int): EggGroupModel?

    suspend fun getEggGroupsByIds(list: List<Int>, languageId: Int): List<EggGroupModel>

    suspend fun getEggGroups(languageId: Int): List<EggGroupModel>

    suspend fun getEggGroupsForSpecies(speciesId: Int, languageId: Int): List<EggGroupModel>

    suspend fun insert(eggGroupTranslated: EggGroupTranslated)
}
