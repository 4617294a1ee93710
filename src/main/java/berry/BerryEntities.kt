package berry

/** Row of the Berry table. */
class Berry(
    @JvmField val id: Int,
    @JvmField val itemId: Int,
    @JvmField val firmnessId: Int,
    @JvmField val naturalGiftTypeId: Int,
    @JvmField val naturalGiftPower: Int,
    @JvmField val size: Int,
    @JvmField val maxHarvest: Int,
    @JvmField val growthTime: Int,
    @JvmField val soilDryness: Int,
    @JvmField val smoothness: Int,
)

/** Row of the BerryFirmnessTranslated table. */
class BerryFirmnessTranslated(
    @JvmField val berryId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
