package app.usecase

/** A row of the ability list: the ability's English name and one of its flavor texts. */
data class AbilityItem(
    @JvmField val abilityId: Int,
    @JvmField val abilityName: String?,
    @JvmField val abilityDescription: String?,
)

/** The ability details: name, flavor text, its longest effect text and, opened from a creature, the ability as that creature has it. */
data class MoveDetail(
    @JvmField val id: Int,
    @JvmField val abilityName: String?,
    @JvmField val abilityDescription: String?,
    @JvmField val abilityEffect: String?,
    @JvmField val ability: PokemonAbilityHeader?,
)

/** An ability as one creature has it: its name, whether it is the creature's hidden one, the creature's colour. */
data class PokemonAbilityHeader(@JvmField val name: String?, @JvmField val isHidden: Boolean, @JvmField val color: Int)

/** One ability of a creature: its id, name and whether it is the hidden one. */
data class MoveRow(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val isHidden: Boolean,
)
