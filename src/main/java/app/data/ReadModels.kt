package app.data

/** A stat of one Pokémon with its translated name (StatTranslatedDao.getStatsByPokemonId). */
data class StatDetails(
    @JvmField val statId: Int,
    @JvmField val name: String?,
    @JvmField val value: Int,
    @JvmField val effort: Int,
    @JvmField val damageCategoryId: Int?,
    @JvmField val isBattleOnly: Boolean,
)

/** An egg group id with its translated name. */
data class EggGroupModel(@JvmField val id: Int, @JvmField val name: String?)

/** A growth rate id with its translated name. */
data class GrowthRateModel(@JvmField val id: Int, @JvmField val name: String?)

/** A nature with its stat and flavor names in one language (NatureDaoImpl.getAll). */
data class AbilityModel(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val increasedStat: String?,
    @JvmField val decreasedStat: String?,
    @JvmField val likedFlavorId: Int?,
    @JvmField val hatedFlavorId: Int?,
    @JvmField val likedFlavor: String?,
    @JvmField val dislikedFlavor: String?,
)
