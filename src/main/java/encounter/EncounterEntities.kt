package encounter

/** Row of the EncounterConditionValueXRef table. */
class EncounterConditionValueXRef(
    @JvmField val encounterId: Int,
    @JvmField val encounterConditionValueId: Int,
)

/** Row of the EncounterMethodLanguageXRef table: an encounter method's name in one language. */
class EncounterConditionValue(
    @JvmField val encounterMethodId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
