package domain

import app.core.UserTokenProvider
import app.remote.UserRemoteDataSource
import app.remote.userProfileFetch
import pokemon.PokemonSummary
import result.Success
import result.safeApiCall

/**
 * The signed-in trainer's favourite Pokémon as list rows (their own profile's favourites tab): the
 * ids the backend holds for the trainer, looked up through [getPokemonDetailsUseCase]. Empty while
 * the backend can't be reached.
 */
class CurrentUserFavoritePokemonUseCase(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userTokenProvider: UserTokenProvider,
    private val getPokemonDetailsUseCase: GetPokemonDetailsUseCase,
) {
    suspend operator fun invoke(): List<PokemonSummary> {
        val profile = safeApiCall("Failed to retrieve favorite pokemon") {
            userRemoteDataSource.userProfileFetch(userTokenProvider.getToken())
        }
        return if (profile is Success) getPokemonDetailsUseCase(profile.data.pokemon.favoritePokemon) else emptyList()
    }
}
