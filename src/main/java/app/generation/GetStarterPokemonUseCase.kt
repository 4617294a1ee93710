package app.generation

import app.repository.PokemonRepository

class GetStarterPokemonUseCase(
    private val pokemonRepository: PokemonRepository,
    private val startersByGeneration: Map<Int, List<Int>>
) {

    suspend fun invoke(): List<GenerationWithStarterPokemon> {
        // Yields one entry per generation key, in map iteration order, with one local list lookup
        // each.
        return startersByGeneration
            .map { (generation, pokemonIds) ->
                GenerationWithStarterPokemon(
                    generation,
                    // No trainer is signed in yet while the starter is chosen: no favourite or caught marks.
                    pokemonRepository.getPokemonDomainModelSplit(pokemonIds, "")
                )
            }

    }

}
