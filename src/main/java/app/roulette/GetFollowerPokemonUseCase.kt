/*
 * Loads details of the user's follower Pokémon on the IO context: the token is read once and used
 * both to fetch the user's Pokémon id remotely and then, with that id, to request the Pokémon's
 * details.
 */
package app.roulette

import coroutine.CoroutineContextProvider
import app.repository.PokemonRepository
import app.user.repository.UserRepository
import app.core.UserTokenProvider
import app.remote.getUserPokemonId
import kotlinx.coroutines.withContext

class GetFollowerPokemonUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val userRepository: UserRepository,
    val userTokenProvider: UserTokenProvider,
    val pokemonRepository: PokemonRepository
) {

    suspend operator fun invoke() = withContext(coroutineContextProvider.ioContext()) {
        val token = userTokenProvider.getToken()
        userRepository.dataSource.remoteDataSource.getUserPokemonId(token).let {
            pokemonRepository.getPokemonDetails(it, token)
        }
    }


}
