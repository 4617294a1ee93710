package abilities

/** Row of the Abilities table. */
class AbilityEntity(
    @JvmField val id: Int,
    @JvmField val generationId: Int,
    @JvmField val name: String?,
    @JvmField val isMainSeries: Boolean,
)
