package app.data.stat

/** Row of the StatCharacteristic table: a characteristic, shown for the highest stat when its value modulo 5 is [geneModulo]. */
class StatCharacteristicEntity(
    @JvmField val id: Int,
    @JvmField val highestStatId: Int,
    @JvmField val geneModulo: Int,
)

/** Row of the CharacteristicTranslated table: a characteristic's description in one language. */
class CharacteristicTranslationEntity(
    @JvmField val characteristicId: Int,
    @JvmField val languageId: Int,
    @JvmField val description: String?,
)

/** Row of the Stat table: a stat, with the damage category it belongs to (none for most). */
class StatEntity(
    @JvmField val id: Int,
    @JvmField val moveCategoryId: Int?,
    @JvmField val name: String?,
    @JvmField val isBattleOnly: Boolean,
)
