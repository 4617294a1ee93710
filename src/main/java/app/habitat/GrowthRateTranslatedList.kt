package app.habitat

/** Row of the Habitat table: a habitat species live in (its names per language are in HabitatTranslated). */
data class GrowthRateTranslatedList(
    @JvmField val habitatId: Int,
    @JvmField val habitatName: String?,
)
