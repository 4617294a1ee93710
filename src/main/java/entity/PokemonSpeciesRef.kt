package entity

/** A Pokémon row (the Pokemon table) as the Pokémon sync step writes it; isSelected is not stored. */
class PokemonSpeciesRef(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val speciesId: Int,
    @JvmField val height: Int?,
    @JvmField val weight: Int?,
    @JvmField val baseExp: Int?,
    @JvmField val order: Int?,
    @JvmField val isDefault: Boolean,
    @JvmField val isSelected: Boolean,
)
