package app.usecase

/**
 * filterPreference is passed as the generation id; a versionDexId of 0 selects every version.
 */
suspend fun PokemonMovesUseCase.MoveLearnMethodsCoroutine(
    versionDexId: Int,
    filterPreference: Int
) = pokemonWithMovesRepository.localDataSource.dao.getMoveLearnMethods(
    generationId = filterPreference,
    versions = if (versionDexId == 0)
        versionDataSources.versionLocalDataSource.dao.getAllIds()
    else
        versionDataSources.versionLocalDataSource.versionDao.getVersionIds(versionDexId)
)
