package app.data.ability

/** Row of the AbilityEffects table: short and full effect of an ability in one language. */
class AbilityEffects(
    @JvmField val abilityId: Int,
    @JvmField val languageId: Int,
    @JvmField val shortEffect: String?,
    @JvmField val effect: String?,
)
