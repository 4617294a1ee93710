package app.data.pokemon

/**
 * Row of the PokemonColor table: the background colour a Pokémon's cards use (taken from its
 * image) and the colour of the title text on it. The id is not stored: pokemonId is the key.
 */
class PokemonWithColor(
    @JvmField val id: Int,
    @JvmField val pokemonId: Int,
    @JvmField val color: Int,
    @JvmField val titleTextColor: Int,
)
