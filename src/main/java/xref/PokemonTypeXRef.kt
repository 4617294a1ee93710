package xref

/** Row of the PokemonTypeXRef table: one of a Pokémon's types, in its slot (1 or 2). */
data class PokemonTypeXRef(
    @JvmField val pokemonId: Int,
    @JvmField val typeId: Int,
    @JvmField val slot: Int,
)
