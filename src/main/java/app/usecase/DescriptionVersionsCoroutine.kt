/*
 * Passes the Pokémon rank looked up for versionId straight into the species-by-generation query.
 */
package app.usecase

suspend fun VersionUseCase.DescriptionVersionsCoroutine(
    versionId: Int
) = versionDataSources.versionLocalDataSource.versionDao.getSpeciesByGeneration(
    pokemonRepository.getPokemonRank(versionId)
)
