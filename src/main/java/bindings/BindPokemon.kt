package bindings

import app.binding.PokemonEvolutionItemBinding
import app.image.ImageLoader
import app.ui.pokedex.PokedexItemBinder
import pokemon.PokemonSummary

/** A species' small card (name, picture, types) in an event row. */
fun PokemonEvolutionItemBinding.bindPokemon(pokemon: PokemonSummary, imageLoader: ImageLoader) =
    PokedexItemBinder.bindEvolution(this, pokemon, imageLoader)
