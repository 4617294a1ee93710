package nd

/** Row of the EncounterConditionValue table: a value an encounter condition can take (e.g. "time-morning" of "time"). */
class RecordEntity(
    @JvmField val id: Int,
    @JvmField val encounterConditionId: Int,
    @JvmField val name: String?,
)

/** Row of the EncounterConditionValueTranslated table: a condition value's name in one language. */
class ValueWithLanguageEntity(
    @JvmField val encounterConditionValueId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)
