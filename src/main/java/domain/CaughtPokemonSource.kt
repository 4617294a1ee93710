package domain

import app.core.UserTokenProvider
import app.remote.UserRemoteDataSource
import app.remote.userProfileFetch
import pokemon.PokemonSummary
import result.Success
import result.safeApiCall

/**
 * The signed-in trainer's caught Pokémon as list rows (the follower picker of the edit-profile
 * screen): the ids the backend holds for the trainer (their profile's caught Pokémon), looked up
 * through [getPokemonDetailsUseCase]. Empty while the backend can't be reached.
 */
class CaughtPokemonSource(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userTokenProvider: UserTokenProvider,
    private val getPokemonDetailsUseCase: GetPokemonDetailsUseCase,
) {
    suspend fun load(): List<PokemonSummary> {
        val profile = safeApiCall("Failed to retrieve caught pokemon") {
            userRemoteDataSource.userProfileFetch(userTokenProvider.getToken())
        }
        return if (profile is Success) getPokemonDetailsUseCase(profile.data.pokemon.caughtPokemon) else emptyList()
    }
}
