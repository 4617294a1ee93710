package entity

/** Row of the ItemTypeItemXRef table. */
class ItemTypeItemXRef(
    @JvmField val itemId: Int,
    @JvmField val itemTypeId: Int,
)

/** Row of the EggGroupsTranslated table. */
class EggGroupTranslated(
    @JvmField val eggGroupId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
