package app.data

/** A move's contest data: its contest type, the contest and super contest effects. */
data class PokemonForm(
    @JvmField val typeId: Int,
    @JvmField val damageCategoryId: Int,
    @JvmField val name: String?,
    @JvmField val contestAppeal: Int,
    @JvmField val contestJam: Int,
    @JvmField val contestEffect: String?,
    @JvmField val contestFlavorText: String?,
    @JvmField val contestTypeFlavor: String?,
    @JvmField val contestTypeName: String?,
    @JvmField val superContestAppeal: Int?,
    @JvmField val superContestFlavorText: String?,
)
