package app.data.encounter

/** Row of the EncounterMethod table. */
class EncounterMethod(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val order: Int,
)
