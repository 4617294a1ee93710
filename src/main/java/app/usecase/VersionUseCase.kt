package app.usecase

import app.model.versions.Version
import app.repository.PokemonRepository
import app.repository.VersionDataSources
import com.valvatro.calronix.ui.versions.VersionSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pokemon.moves.MoveLearnMethod

/**
 * The version picker's use case: the versions a species can be shown in (its description's, or
 * those it learns moves in), the version stored for each, and storing a new choice. Version 0 is
 * "all versions".
 */
class VersionUseCase(
    val versionDataSources: VersionDataSources,
    val pokemonRepository: PokemonRepository,
) {
    /** The versions the picker lists for this species and selection. */
    suspend fun getVersions(pokemonId: Int, versionSelection: VersionSelection): List<Version> =
        when (versionSelection) {
            VersionSelection.POKEMON_DESCRIPTION -> DescriptionVersionsCoroutine(pokemonId)
            VersionSelection.MOVE_LEARN_METHODS ->
                versionDataSources.versionLocalDataSource.versionDao.getVersionsForMoveLearnMethods(
                    pokemonId,
                    MoveLearnMethod.values().map { it.code },
                )
        }

    /** The version stored for this selection (0: every version). */
    fun selectedVersion(versionSelection: VersionSelection): Flow<Int> =
        when (versionSelection) {
            VersionSelection.POKEMON_DESCRIPTION ->
                versionDataSources.versionLocalDataSource.specieDescriptionDataStore.version
            VersionSelection.MOVE_LEARN_METHODS ->
                versionDataSources.versionLocalDataSource.pokemonMovesDataStore.movesFlow.map { it.versionId }
        }

    /** Stores the picked version where its screen reads it. */
    suspend fun selectVersion(versionSelection: VersionSelection, versionId: Int) =
        when (versionSelection) {
            VersionSelection.POKEMON_DESCRIPTION -> UpdatePokemonDescriptionVersionCoroutine(this, versionId)()
            VersionSelection.MOVE_LEARN_METHODS -> UpdateMoveLearnMethodsVersionCoroutine(this, versionId)()
        }
}
