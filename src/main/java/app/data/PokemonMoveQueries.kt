package app.data

import dao.MoveResults.MoveDetail
import dao.MoveResults.MoveWithItem
import pokemon.moves.MoveLearnMethod
import xref.PokemonMoveXRef

/** Room DAO of the PokemonMoveXRef table: the moves each creature learns, by version group and learn method. */
interface PokemonMoveQueries {
    suspend fun insertAll(list: List<PokemonMoveXRef>)

    suspend fun existsForPokemon(pokemonId: Int): Boolean?

    /** The learn methods of a creature over every version group, in code order. */
    suspend fun getLearnMethodIdsForPokemon(pokemonId: Int): List<MoveLearnMethod>

    /** The learn methods of a creature in the given version groups, in code order. */
    suspend fun getLearnMethodIdsForPokemonInVersionGroups(pokemonId: Int, versionGroupIds: List<Int>): List<MoveLearnMethod>

    /** The machine moves of a creature in the given version groups with the machines' items, by level. */
    suspend fun getMachineMovesForPokemon(pokemonId: Int, moveLearnMethod: MoveLearnMethod, versionGroupIds: List<Int>, languageId: Int): List<MoveWithItem>

    suspend fun getLearnMethodIdsForMove(moveId: Int): List<MoveLearnMethod>

    /** The moves a creature learns by one method in the given version groups, by level. */
    suspend fun getLevelUpMovesForPokemon(pokemonId: Int, moveLearnMethodId: Int, versionGroupIds: List<Int>): List<MoveDetail>
}
