package app.data

import app.data.egg.SpeciesEggGroup
import entity.EggGroupTranslated

/** Room DAO: egg group names per language (EggGroup, EggGroupsTranslated). */
interface EggGroupDao {
    suspend fun getEggGroup(id: Int, languageId: Int): EggGroupModel?

    suspend fun getEggGroupsByIds(list: List<Int>, languageId: Int): List<EggGroupModel>

    suspend fun getEggGroups(languageId: Int): List<EggGroupModel>

    suspend fun getEggGroupsForSpecies(speciesId: Int, languageId: Int): List<EggGroupModel>

    suspend fun insert(eggGroupTranslated: EggGroupTranslated)

    /** Stores the egg group row itself (EggGroup). */
    suspend fun insert(element: SpeciesEggGroup)

    /** Whether the egg group of [id] is stored. */
    suspend fun exists(id: Int): Boolean
}
