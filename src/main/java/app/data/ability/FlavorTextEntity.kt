package app.data.ability

/** Row of an ability's flavor text in one version group and language, as the ability sync builds it. */
class FlavorTextEntity(
    @JvmField val abilityId: Int,
    @JvmField val versionGroupId: Int,
    @JvmField val languageId: Int,
    @JvmField val flavorText: String?,
)
