package app.usecase

/** A row of the ability list: the ability's English name and one of its flavor texts. */
data class AbilityItem(
    @JvmField val abilityId: Int,
    @JvmField val abilityName: String?,
    @JvmField val abilityDescription: String?,
)

/** The ability details: name, flavor text and its longest effect text. */
data class MoveDetail(
    @JvmField val id: Int,
    @JvmField val abilityName: String?,
    @JvmField val abilityDescription: String?,
    @JvmField val abilityEffect: String?,
    @JvmField val generation: String?,
)

/** One ability of a creature: its id, name and whether it is the hidden one. */
data class MoveRow(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val isHidden: Boolean,
)
