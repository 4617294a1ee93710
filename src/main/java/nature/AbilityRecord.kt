package nature

/** Row of the Nature table: the stats a nature raises and lowers and the berry flavours it likes and hates. */
class AbilityRecord(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val increasedStatId: Int?,
    @JvmField val decreasedStatId: Int?,
    @JvmField val likedFlavorId: Int?,
    @JvmField val hatedFlavorId: Int?,
)
