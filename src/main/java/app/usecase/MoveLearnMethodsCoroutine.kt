package app.usecase

/**
 * filterPreference is passed as the Pokémon id; a versionDexId of 0 selects every version group.
 */
suspend fun PokemonMovesUseCase.MoveLearnMethodsCoroutine(
    versionDexId: Int,
    filterPreference: Int
) = pokemonWithMovesRepository.localDataSource.pokemonWithMoveDao.getLearnMethodIdsForPokemonInVersionGroups(
    filterPreference,
    if (versionDexId == 0)
        versionDataSources.versionLocalDataSource.versionGroupDao.getAllIds()
    else
        versionDataSources.versionLocalDataSource.versionDao.getEvolutionIds(versionDexId)
)
