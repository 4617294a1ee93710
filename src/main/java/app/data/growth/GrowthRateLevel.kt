package app.data.growth

/** Row of the GrowthRateTranslated table: a growth rate's name in one language. */
class GrowthRateLevel(
    @JvmField val growthRateId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
