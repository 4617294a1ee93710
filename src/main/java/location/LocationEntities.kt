package location

/**
 * Row of the Location table: a place of a region, with what was scraped for it (sprite, map,
 * map description, time of day; null when scraping found nothing).
 */
data class Location(
    @JvmField val id: Int,
    @JvmField val regionId: Int?,
    @JvmField val name: String,
    @JvmField val spriteUrl: String?,
    @JvmField val mapUrl: String?,
    @JvmField val mapDescription: String?,
    @JvmField val timeOfDay: String?,
) {
    /** The name as shown: its hyphen-separated words capitalised ("viridian-forest" is "Viridian Forest"). */
    val displayName: String
        get() = name.split("-").joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
}

/** Row of the LocationArea table: one area of a location. */
data class LocationAreaEntity(
    @JvmField val id: Int,
    @JvmField val locationId: Int,
    @JvmField val gameIndex: Int,
    @JvmField val name: String?,
)

/**
 * What the location dex shows of a location's encounters in one generation: the highest level met
 * there, the species met at it ([pokemonId], the strongest) and the species met at the lowest level
 * ([encounterPokemonId], the weakest).
 */
data class LocationEncounter(
    @JvmField val locationId: Int,
    @JvmField val level: Int,
    @JvmField val pokemonId: Int,
    @JvmField val encounterPokemonId: Int,
)

/**
 * Row of the Encounter table: a species met in an area of a location in one version, by one method
 * ([encounterMethodId]), with the area's location ([encounterAreaId]), that location's region
 * ([locationId]) and the version's highest chance there ([totalChance]). A new row's [id] is 0 and
 * the table generates it.
 */
data class Encounter(
    @JvmField val id: Int,
    @JvmField val pokemonId: Int,
    @JvmField val versionId: Int,
    @JvmField val locationAreaId: Int,
    @JvmField val minLevel: Int,
    @JvmField val maxLevel: Int,
    @JvmField val chance: Int,
    @JvmField val encounterAreaId: Int = 0,
    @JvmField val locationId: Int = 0,
    @JvmField val totalChance: Int = 0,
    @JvmField val encounterMethodId: Int = 0,
)

/** A location where a species is met, with its region and the species' encounter there. */
data class LocationRegionEncounter(
    @JvmField val region: app.model.regions.Region,
    @JvmField val location: Location,
    @JvmField val encounter: LocationEncounter,
)
