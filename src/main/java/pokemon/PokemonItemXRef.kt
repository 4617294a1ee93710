package pokemon

/** Row of the PokemonItemXRef table: an item a Pokémon holds in one version, with its rarity. */
class PokemonItemXRef(
    @JvmField val pokemonId: Int,
    @JvmField val itemId: Int,
    @JvmField val versionId: Int,
    @JvmField val rarity: Int,
)
