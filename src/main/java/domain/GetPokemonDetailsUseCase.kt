package domain

import app.core.UserTokenProvider
import app.repository.PokemonRepository
import pokemon.PokemonSummary

/**
 * The list rows (PokemonSummary) of the Pokémon with the given ids, as the trainer profile, the
 * trainer's Pokémon tab, the location mappers and the daily-Pokémon notification ask for them
 * (`useCase(ids)` or `useCase.getPokemonDetails(ids)`). The species data (PokemonRepository) answers
 * it: [of] is the lookup Koin binds to this type.
 */
fun interface GetPokemonDetailsUseCase {
    suspend operator fun invoke(pokemonIds: List<Int>): List<PokemonSummary>

    suspend fun getPokemonDetails(pokemonIds: List<Int>): List<PokemonSummary> = invoke(pokemonIds)

    companion object {
        /** The stored species' rows, favourite and caught flags for the signed-in trainer. */
        fun of(pokemonRepository: PokemonRepository, userTokenProvider: UserTokenProvider) = GetPokemonDetailsUseCase { ids ->
            pokemonRepository.getPokemonDomainModelSplit(ids, userTokenProvider.getToken())
        }
    }
}

/** The same lookup under the name the trainer's Pokémon tab and the location dex mapper import. */
typealias PokemonDetailsUseCase = GetPokemonDetailsUseCase
