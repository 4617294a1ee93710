/*
 * Queries the local pokemonWithMoveDao directly, through the repository's data source, whether
 * speciesId has any moves.
 */
package app.usecase

internal suspend fun PokemonUseCase.movesCheck(speciesId: Int): Boolean {
    return pokemonWithMoveRepository.localDataSource.pokemonWithMoveDao.hasMoves(speciesId)
}
