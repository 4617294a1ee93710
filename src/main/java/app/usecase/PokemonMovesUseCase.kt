package app.usecase

import app.data.PokemonMoveUiModel
import app.repository.MoveLearnMethodRepository
import app.repository.PokemonWithMovesRepository
import app.repository.VersionDataSources
import coroutine.CoroutineContextProvider
import dao.MoveResults.MoveDetail
import pokemon.moves.MoveLearnMethod
import pokemon.moves.PokemonMovesVersion

/** What the species' moves tab shows about the chosen learn method: its description, the species' methods and the chosen one. */
typealias MoveLearnMethodUiModel = MoveLearnMethodDescription

/**
 * The species' moves tab: the learn methods a species has in a version, its moves by one method
 * (machine moves with their machines), the version's names and the stored method and version
 * (0: every version), all from the local database.
 */
class PokemonMovesUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val pokemonWithMovesRepository: PokemonWithMovesRepository,
    val versionDataSources: VersionDataSources,
    val moveLearnMethodRepository: MoveLearnMethodRepository,
) {
    private val movesDataStore get() = moveLearnMethodRepository.localDataSource.pokemonMovesDataStore

    /** The stored learn method and version. */
    val moveSettings get() = movesDataStore.movesFlow

    /** Every learn method's name, in code order (the labels of the method buttons). */
    suspend fun getMoveLearnMethodsNames(): List<String> = MoveLearnMethodsNames(this)()

    /** The species' learn methods in the version's groups (every group for version 0). */
    suspend fun getMoveLearnMethods(versionId: Int, pokemonId: Int): List<MoveLearnMethod> =
        MoveLearnMethodsCoroutine(versionId, pokemonId)

    /** The species' learn methods in any version. */
    suspend fun getAllMoveLearnMethods(pokemonId: Int): List<MoveLearnMethod> =
        GetAllMoveLearnMethodsCoroutine(this, pokemonId)()

    /**
     * The species' moves by one method in the version's groups, by level; machine moves come with
     * the machine that teaches them.
     */
    suspend fun getMoves(versionId: Int, moveLearnMethod: MoveLearnMethod, pokemonId: Int): List<PokemonMoveUiModel> {
        val dao = pokemonWithMovesRepository.localDataSource.pokemonWithMoveDao
        val versionGroups = versionGroups(versionId)
        return if (moveLearnMethod == MoveLearnMethod.MACHINE) {
            dao.getMachineMovesForPokemon(pokemonId, moveLearnMethod, versionGroups, 9).mapNotNull { row ->
                val move = row.move ?: return@mapNotNull null
                val item = row.item ?: return@mapNotNull null
                PokemonMoveUiModel.MachineMove(move.toUiModel(), PokemonMoveUiModel.Machine(item.itemId, item.name, item.imageUrl))
            }
        } else {
            dao.getLevelUpMovesForPokemon(pokemonId, moveLearnMethod.code, versionGroups).map { it.toUiModel() }
        }
    }

    /** The version's name and its generation's. */
    suspend fun getPokemonVersion(versionId: Int): PokemonMovesVersion =
        versionDataSources.versionLocalDataSource.versionDao.getSpeciesDetail(versionId)

    suspend fun selectMoveLearnMethod(moveLearnMethod: MoveLearnMethod) = movesDataStore.updateMoveLearnMethod(moveLearnMethod)

    private suspend fun versionGroups(versionId: Int): List<Int> = with(versionDataSources.versionLocalDataSource) {
        if (versionId == 0) versionGroupDao.getAllIds() else versionDao.getEvolutionIds(versionId)
    }

    private fun MoveDetail.toUiModel() =
        PokemonMoveUiModel.Move(id, name, description, level, damageCategoryId, typeId, power, accuracy)
}
