package app.mapper

import pokemon.PokemonSummary

/**
 * A row of a location list (a region's location dex, a species' locations): the location in its
 * region, with the strongest and weakest species met there when it has encounters.
 */
sealed class LocationDexUiModel {
    abstract val regionName: String?
    abstract val locationId: Int
    abstract val generationId: Int
    abstract val locationName: String
    abstract val locationDisplayedName: String

    /** The name the list is ordered and shown by. */
    val name: String get() = locationDisplayedName

    /** The region's name as stored (hyphenated words), which the rows capitalise. */
    val regionSlug: String get() = regionName.orEmpty()

    /** Higher first where a list is ordered by it: the highest level met there, 0 without encounters. */
    abstract val sortKey: Int

    data class LocationWithPokemonEncounters(
        override val regionName: String?,
        override val locationId: Int,
        override val generationId: Int,
        override val locationName: String,
        override val locationDisplayedName: String,
        val encounterLevel: Int,
        val pokemonAmong: PokemonSummary,
        val pokemon: PokemonSummary,
    ) : LocationDexUiModel() {
        val strongest: PokemonSummary get() = pokemon
        val weakest: PokemonSummary get() = pokemonAmong
        val pokemonId: Int get() = pokemon.id
        val nickname: String? get() = null
        val number: Int get() = encounterLevel
        override val sortKey: Int get() = encounterLevel
    }

    data class LocationWithoutPokemonEncounters(
        override val regionName: String?,
        val rangeDifficulty: Int,
        override val locationId: Int,
        override val generationId: Int,
        override val locationName: String,
        override val locationDisplayedName: String,
    ) : LocationDexUiModel() {
        val pokemonId: Int get() = 0
        val nickname: String? get() = null
        override val sortKey: Int get() = rangeDifficulty
    }
}
