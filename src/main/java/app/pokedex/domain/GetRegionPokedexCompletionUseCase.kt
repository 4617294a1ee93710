/*
 * Builds per-region Pokedex completion by giving the repository a fixed region id list plus the
 * user's caught Pokemon summaries. Anonymous users are labelled by their token and have their
 * catches loaded first, while profiles supply their id and catches directly.
 */
package app.pokedex.domain

import app.pokedex.ui3.UserState
import app.repository.GetCaughtPokemonCoroutine
import app.repository.PokedexRepository
import app.repository.PokemonRepository
import app.core.UserTokenProvider

class GetRegionPokedexCompletionUseCase(
    private val pokedexRepository: PokedexRepository,
    private val currentUserTokenProvider: UserTokenProvider,
    private val pokemonRepository: PokemonRepository,
) {
    suspend operator fun invoke(userState: UserState):
        List<PokedexCompletionDomainModel> {
        // Any other user state returns an empty list without calling either repository.
        return when (userState) {
            is UserState.Anonymous -> {
                val token = currentUserTokenProvider.getToken()
                val pokemon = GetCaughtPokemonCoroutine(pokemonRepository, token)().map { it.summary }
                pokedexRepository.getPokedexes(
                    label = token,
                    ids = regionIds,
                    summaries = pokemon,
                )
            }

            is UserState.UserProfile -> pokedexRepository.getPokedexes(
                label = userState.id,
                ids = regionIds,
                summaries = userState.pokemonCaught,
            )
            else -> emptyList()
        }
    }

    private companion object {
        /**
         * The list keeps this exact order and, being backed by the array, is fixed-size.
         */
        val regionIds = arrayOf(2, 7, 15, 6, 9, 12, 13, 14).asList()
    }
}
