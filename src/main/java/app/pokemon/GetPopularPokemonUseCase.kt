/*
 * Fetches the most popular Pokémon through safeApiCall and pairs each entry with its species
 * details and unique trainer count, keeping the remote order. A Failure is rebuilt with the same
 * exception, code and message.
 */
package app.pokemon

import app.usecase.PopularPokemon
import popular.pokemon.PopularPokemonRepository
import domain.GetPokemonDetailsUseCase
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class GetPopularPokemonUseCase(
    private val popularPokemonRepository: PopularPokemonRepository,
    private val pokemonRepository: GetPokemonDetailsUseCase
) {


    suspend fun invoke(): Result<List<PopularPokemon>> {
        val remote = popularPokemonRepository.remote
        val result = safeApiCall("Failed to retrieve most popular Pokemon") {
            remote.fetchMostPopularPokemon()
        }

        return when (result) {
            is Failure -> Failure(result.exception, result.code, result.message)
            is Success -> {
                // Details are fetched one id per call, so N entries mean N lookups; single()
                // throws unless exactly one item comes back, and this runs outside safeApiCall.
                Success(result.data.map { filteredPokemonStat ->

                    val pokemonSpecies = pokemonRepository(listOf(filteredPokemonStat.pokemonId)).single()

                    PopularPokemon(
                        pokemon = pokemonSpecies,
                        uniqueTrainerCount = filteredPokemonStat.uniqueTrainers
                    )
                })
            }
        }
    }

}
