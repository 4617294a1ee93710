package model

import pokemon.PokemonSummary

/** The rows of the live events list (LiveEventsViewModel's eventsState). */
sealed class PokemonListItem {

    /** A row of the list. */
    sealed class Item : PokemonListItem()

    /**
     * A species available in a location (the backend's location event): the species' row, the
     * location (its id, name as shown and first generation with encounters, 0 for none), the line
     * under it and the event's times.
     */
    data class LocationEvent(
        val pokemon: PokemonSummary,
        val locationName: String,
        val locationId: Int,
        val generation: Int,
        val subtitle: String,
        val startEventTimestamp: Long,
        val endEventTimestamp: Long,
        val isOngoing: Boolean,
    ) : Item()
}
