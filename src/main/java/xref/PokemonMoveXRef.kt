package xref

/** Row of the PokemonMoveXRef table: a move a Pokémon learns in a version group, how and at which level. */
data class PokemonMoveXRef(
    @JvmField val pokemonId: Int,
    @JvmField val moveId: Int,
    @JvmField val versionGroupId: Int,
    @JvmField val moveLearnMethodId: Int,
    @JvmField val level: Int,
)
