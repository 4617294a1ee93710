package ability

/** Row of the AbilityNameTranslated table. */
class AbilityNameEntity(
    @JvmField val abilityId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
