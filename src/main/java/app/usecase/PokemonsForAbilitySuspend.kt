/*
 * Loads the pokemon summaries for one ability, with an optional filter flag, by reading a user
 * token and then running a PokemonsForAbilityBlock against the pokemon repository on its IO
 * context.
 */
package app.usecase

import app.repository.PokemonsForAbilityBlock
import kotlinx.coroutines.withContext
import pokemon.PokemonSummary

data class PokemonsForAbilitySuspend(
    private val useCase: PokemonUseCase,
    private val abilityId: Int,
    private val isFilterEnabled: Boolean
) {
    suspend operator fun invoke(): List<PokemonSummary> {
        // The token is read before the context switch, so the provider is called on the caller's
        // context.
        val token = useCase.userTokenProvider.getToken()
        val pokemonRepository = useCase.pokemonRepository
        val context = pokemonRepository.coroutineContextProvider.getIo()
        // withContext suspends the caller until the block finishes, then returns its list
        // unchanged.
        return withContext(context) {
            PokemonsForAbilityBlock(
                pokemonRepository,
                abilityId,
                isFilterEnabled,
                token
            )(this)
        }
    }
}
