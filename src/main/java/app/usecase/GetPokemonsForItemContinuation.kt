package app.usecase

import app.repository.PokemonsForItemCoroutine
import kotlinx.coroutines.withContext

class GetPokemonsForItemContinuation(
    private val useCase: ItemDetailsUseCase,
    private val itemId: Int
) {
    /**
     * PokemonsForItemCoroutine is the block run on io. The token is read before the switch.
     */
    suspend operator fun invoke() =
        withContext(useCase.pokemonRepository.coroutineContextProvider.io(), PokemonsForItemCoroutine(useCase.pokemonRepository, itemId, useCase.userTokenProvider.token()))
}
