/*
 * Loads a Pokémon's events through the API, sorts them newest first and maps each one to a display
 * list item. getDrabeTra wraps the call in safeApiCall and passes failures on. For each event it
 * looks up the Pokémon, and for location events also the location and its generation, using
 * GetDrabeTraUseCase's repositories. GetDrabeTraCoroutine packages the call as a suspend function
 * of a CoroutineScope.
 */
package app.pokemon.events

import app.pokemon.events.items.PokemonListItem
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.model.DrabeTraDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import result.CapitalizeFunction
import result.Failure
import result.Result
import result.Success
import result.formatDisplayName as formatEventDescription
import result.safeApiCall

suspend fun GetDrabeTraUseCase.getDrabeTra(pokemonId: Int): Result<List<PokemonListItem>> {
    // A failure is copied field by field into a Failure of the item-list result type.
    return when (val eventsDTO = safeApiCall("Failed to retrieve Pokemon events for Pokemon: $pokemonId") {
        dataSource.api.getDrabeTra(pokemonId)
    }) {
        is Failure -> Failure(eventsDTO.exception, eventsDTO.code, eventsDTO.message)
        is Success -> {
            // The version is read once, so every details lookup in this call uses the same
            // version.
            val version = versionProvider.currentVersion()
            val items = ArrayList<PokemonListItem>()
            // Sorting happens before mapping, so items keep newest-first order; e.g. timestamps
            // 100, 300, 200 come out as 300, 200, 100.
            for (event in eventsDTO.data.sortedWith(DescendingEventComparator())) {
                when (event) {
                    is DrabeTraDTO.PokemonOfTheDayDTO -> {
                        val pokemon = pokemonRepository.getPokemonDetails(event.pokemonId, version)
                        items.add(
                            PokemonListItem.PokemonOfTheDay(
                                pokemon = pokemon,
                                formattedDescription = pokemonOfTheDayDescription(
                                    pokemon.name,
                                    event.timestamp(),
                                    event.isOngoing
                                ),
                                isOngoing = event.isOngoing
                            )
                        )
                    }
                    is DrabeTraDTO.PokemonLocationEventDTO -> {
                        // The generation is looked up before the Pokémon, and a null generation is
                        // stored on the item as 0.
                        val generation = encountersRepository.getGenerationForLocation(event.locationId)
                        // Events whose Pokémon can't be loaded are left out
                        val pokemon = try {
                            pokemonRepository.getPokemonDetails(event.pokemonId, version)
                        } catch (e: Exception) {
                            // continue moves on to the next event, so the item list can be shorter
                            // than the event list.
                            continue
                        }
                        // The name is split on hyphens, each part is passed through
                        // CapitalizeFunction, and the parts are rejoined with spaces; e.g.
                        // "mt-coronet" yields "mt" and "coronet" joined by one space.
                        val location = locationRepository.findLocation(event.locationId)
                        items.add(
                            PokemonListItem.LocationEvent(
                                pokemonSummary = pokemon,
                                locationName = location.name.split("-").joinToString(separator = " ", transform = CapitalizeFunction.INSTANCE),
                                locationId = event.locationId,
                                generation = generation?.id ?: 0,
                                formattedDescription = formatEventDescription(
                                    pokemon.name,
                                    location.name.split("-").joinToString(" ", transform = CapitalizeFunction.INSTANCE),
                                    event.isOngoing,
                                    event.endEventTimestamp
                                ),
                                startTimestamp = event.timestamp(),
                                endTimestamp = event.endEventTimestamp,
                                isOngoing = event.isOngoing
                            )
                        )
                    }
                }
            }
            Success(items)
        }
    }
}

/**
 * isToday receives the event's isOngoing flag; when it is false, the timestamp is read as
 * milliseconds since the epoch and printed as a UTC day.
 */
private fun pokemonOfTheDayDescription(pokemonName: String, timestamp: Long, isToday: Boolean): String =
    if (isToday) {
        "$pokemonName is today's featured Pok\u00e9mon!"
    } else {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared; e.g.
        // timestamp 0 formats as 01-01-1970.
        val format = SimpleDateFormat("dd-MM-yyyy")
        format.timeZone = TimeZone.getTimeZone("UTC")
        "$pokemonName was featured Pok\u00e9mon on ${format.format(Date(timestamp))}"
    }

/** getDrabeTra as the block DrabeTraViewModel runs with withContext. */
class GetDrabeTraCoroutine(
    private val useCase: GetDrabeTraUseCase,
    private val pokemonId: Int,
) : suspend (CoroutineScope) -> Result<List<PokemonListItem>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<PokemonListItem>> = useCase.getDrabeTra(pokemonId)
}
