/*
 * Resolves a nickname in two lookups: pokemonRepository turns the Pokémon id into a rank, and that
 * rank keys the nickname DAO query.
 */
package app.usecase

class PokemonNickNameContinuation(
    private val useCase: PokemonUseCase,
    private val pokemonId: Int
) {
    suspend operator fun invoke() =
        useCase.speciesRepository.speciesNicknamesLocalDataSource.speciesNicknameDao.getNickname(useCase.pokemonRepository.getPokemonRank(pokemonId))
}
