package app.pokedex.ui2

/** The Pokédex ViewModel under the name its continuations use. */
typealias PokeDexViewModel = PokedexViewModel
