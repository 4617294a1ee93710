package app.data.xref

/** Row of the PokemonAbilityXRef table. */
class PokemonAbilityXRef(
    @JvmField val pokemonId: Int,
    @JvmField val abilityId: Int,
    @JvmField val isHidden: Boolean,
    @JvmField val slot: Int,
)

/** Row of the SpeciesEggGroupXRef table. */
class SpeciesEggGroupXRef(@JvmField val specieId: Int, @JvmField val eggGroupId: Int)
