package berry

/** Row of the BerryFlavor table: how strong one flavor (and its contest type) is in one berry. */
class BerryFlavorEntity(
    @JvmField val flavorId: Int,
    @JvmField val berryId: Int,
    @JvmField val contestTypeId: Int,
    @JvmField val potency: Int,
)

/** Row of the BerryFlavorTranslated table: a flavor's name in one language. */
class BerryFlavorTranslatedEntity(
    @JvmField val flavorId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
