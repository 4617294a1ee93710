package abilities

/** Row of the AbilitiesChanges table: an ability's effect change text in one language. */
class EffectChangeEntity(
    @JvmField val abilityId: Int,
    @JvmField val languageId: Int,
    @JvmField val effect: String?,
)
