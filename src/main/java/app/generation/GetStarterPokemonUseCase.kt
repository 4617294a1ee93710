package app.generation

import repository.PokemonRepository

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
                    generation = generation,
                    pokemonList = pokemonRepository.pokemonLocal
                        .pokemonList(pokemonIds)
                )
            }

    }

}
