package app.data.encounter

/**
 * Row of the LocationEncounter table: a stored encounter ([encounterId]) of a location, with its
 * area and what the location's encounters of the same species add up to: the lowest and highest
 * level it is met at there and the number of those encounters.
 */
data class LocationEncounter(
    @JvmField val encounterId: Long,
    @JvmField val locationId: Int,
    @JvmField val locationAreaId: Int,
    @JvmField val minLevel: Int,
    @JvmField val maxLevel: Int,
    @JvmField val encounters: Int,
)
