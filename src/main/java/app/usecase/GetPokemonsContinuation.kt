/*
 * Loads Pokémon for one move and learn method: the user token is fetched in the caller's context,
 * then a new PokemonsForMovesLoader runs with it on the repository's io context.
 */
package app.usecase

import app.repository.PokemonsForMovesLoader
import kotlinx.coroutines.withContext
import pokemon.moves.MoveLearnMethod

class GetPokemonsContinuation(
    private val useCase: MoveLearnMethodsUseCase,
    private val moveId: Int,
    private val moveLearnMethod: MoveLearnMethod
) {
    suspend operator fun invoke() = useCase.userTokenProvider.token().let { token ->
        withContext(useCase.pokemonRepository.coroutineContextProvider.io()) {
            PokemonsForMovesLoader(useCase.pokemonRepository, moveId, moveLearnMethod, token)()
        }
    }
}
