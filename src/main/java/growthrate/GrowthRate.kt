package growthrate

/** Row of the GrowthRate table. */
class GrowthRate(
    @JvmField val id: Int,
    @JvmField val name: String?,
)
