package app.usecase

import app.repository.getPokemonsForItem
import kotlinx.coroutines.withContext

class GetPokemonsForItemContinuation(
    private val useCase: ItemsAndPokemonUseCase,
    private val itemId: Int
) {
    /**
     * getPokemonsForItem is the block run on io. The token is read before the switch.
     */
    suspend operator fun invoke() = useCase.userTokenProvider.token().let { token ->
        withContext(useCase.pokemonRepository.coroutineContextProvider.io()) { useCase.pokemonRepository.getPokemonsForItem(itemId, token) }
    }
}
