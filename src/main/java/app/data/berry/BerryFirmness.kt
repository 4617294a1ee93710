package app.data.berry

/** Row of the BerryFirmness table. */
class BerryFirmness(
    @JvmField val id: Int,
    @JvmField val name: String?,
)
