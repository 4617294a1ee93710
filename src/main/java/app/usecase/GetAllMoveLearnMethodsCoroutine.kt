/*
 * Reads the learn-method ids stored for pokemonId straight from the DAO reached through the use
 * case.
 */
package app.usecase

class GetAllMoveLearnMethodsCoroutine(
    private val useCase: PokemonMovesUseCase,
    private val pokemonId: Int,
) {
    suspend operator fun invoke() =
        useCase.pokemonWithMovesRepository.localDataSource.pokemonWithMoveDao.getLearnMethodIdsForPokemon(pokemonId)
}
