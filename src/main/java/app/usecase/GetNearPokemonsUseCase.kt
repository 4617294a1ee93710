package app.usecase

import app.core.UserTokenProvider
import app.repository.PokemonRepository
import coroutine.CoroutineContextProvider

/**
 * The species before and after one species in id order, wrapping at both ends (the "More details"
 * tab's two cards). The summaries are read for the signed-in trainer (languageProvider), so their
 * caught and favourite marks are the trainer's; the work is NearPokemonsContinuation.
 */
class GetNearPokemonsUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val languageProvider: UserTokenProvider,
    val pokemonRepository: PokemonRepository
) {
    suspend operator fun invoke(pokemonId: Int): NearPokemons = NearPokemonsContinuation(this, pokemonId)()
}
