package app.pokemon.events.items

import pokemon.PokemonSummary

/** The events of a species (getDrabeTra): the species of the day, or the species met in a location for a while. */
sealed class PokemonListItem {
    data class PokemonOfTheDay(
        val pokemon: PokemonSummary,
        val formattedDescription: String,
        val isOngoing: Boolean,
    ) : PokemonListItem()

    /** [generation] is the first generation with encounters in the location, 0 for none. */
    data class LocationEvent(
        val pokemonSummary: PokemonSummary,
        val locationName: String,
        val locationId: Int,
        val generation: Int,
        val formattedDescription: String,
        val startTimestamp: Long,
        val endTimestamp: Long,
        val isOngoing: Boolean,
    ) : PokemonListItem()
}
