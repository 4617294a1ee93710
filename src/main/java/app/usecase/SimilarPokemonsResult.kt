package app.usecase

import app.data.move.PokemonDomainModel
import pokemon.PokemonSummary

/** What the similar-species sheet shows: its title and the species that share the attribute. */
data class SimilarPokemonsResult(
    val name: String?,
    val pokemons: List<PokemonDomainModel>
) {
    val summaries: List<PokemonSummary> get() = pokemons.map { it.summary }
}
