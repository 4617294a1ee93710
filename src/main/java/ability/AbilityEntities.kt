package ability

/** Row of the Abilities table. */
class AbilityEntity(
    @JvmField val id: Int,
    @JvmField val generationId: Int,
    @JvmField val name: String?,
    @JvmField val isMainSeries: Boolean,
)

/** Row of the AbilityNameTranslated table. */
class AbilityNameEntity(
    @JvmField val abilityId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
