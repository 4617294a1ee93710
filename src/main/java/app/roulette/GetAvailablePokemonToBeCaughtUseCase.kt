/*
 * Fetches the Pokémon the current user may catch by passing the user's token to the repository,
 * with the whole call switched onto the provider's IO coroutine context.
 */
package app.roulette

import coroutine.CoroutineContextProvider
import app.repository.PokemonRepository
import app.core.UserTokenProvider
import kotlinx.coroutines.withContext

class GetAvailablePokemonToBeCaughtUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val userTokenProvider: UserTokenProvider,
    val pokemonRepository: PokemonRepository
) {
    suspend operator fun invoke() = withContext(coroutineContextProvider.ioContext()) {
        pokemonRepository.getAvailablePokemonToBeCaught(userTokenProvider.getToken()) }
}
