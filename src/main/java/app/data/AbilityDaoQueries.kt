package app.data

import abilities.AbilityEntity
import app.usecase.AbilityItem
import app.usecase.MoveDetail
import app.usecase.MoveRow
import dalvaria.DalvaRiaSetupInformation

/** Room DAO: ability rows (Abilities) with their names, flavor texts and effects. */
interface AbilityDaoQueries {
    suspend fun exists(id: Int): Boolean?
    /** Abilities with a flavor text in one of the version groups and a name containing searchTerm, by id. */
    suspend fun findByNameAndIds(searchTerm: String?, game: List<Int>, languageId: Int): List<AbilityItem>
    /** Whether any creature has the ability as a normal and as a hidden ability. */
    suspend fun getAbilityFlags(abilityId: Int): DalvaRiaSetupInformation?
    /** One ability's details in a language (the effect text may be missing). */
    suspend fun getRandomAbility(abilityId: Int, languageId: Int): MoveDetail?
    suspend fun getPokemonAbilities(pokemonId: Int, language: Int): List<MoveRow>
    suspend fun insert(game: AbilityEntity)
}
