/*
 * Fetches the daily pokemon summary for the current user token, calling the repository on its IO
 * context.
 */
package liveevents

import kotlinx.coroutines.withContext
import pokemon.PokemonSummary

internal class DailyPokemonContinuation(private val dependencies: PokemonDependencies) {

    suspend operator fun invoke(): PokemonSummary {
        // The token is read before switching context, on the caller's context.
        val userToken = dependencies.userTokenProvider.token()
        val pokemonRepository = dependencies.pokemonRepository

        return withContext(pokemonRepository.coroutineContextProvider.io()) {
            pokemonRepository.getDailyPokemon(userToken).summary
        }
    }

}
