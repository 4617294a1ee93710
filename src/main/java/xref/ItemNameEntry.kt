package xref

/**
 * Row of the PokemonStatsXRef table under the name the Pokémon sync uses: one base stat of a
 * Pokémon (value) and the effort points it gives.
 */
data class ItemNameEntry(
    @JvmField val pokemonId: Int,
    @JvmField val statId: Int,
    @JvmField val baseStat: Int,
    @JvmField val effort: Int,
)
