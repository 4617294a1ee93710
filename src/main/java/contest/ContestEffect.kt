package contest

/** Row of the ContestEffect table. */
class ContestEffect(
    @JvmField val id: Int,
    @JvmField val appeal: Int,
    @JvmField val jam: Int,
    @JvmField val effect: String?,
    @JvmField val flavorText: String?,
)
