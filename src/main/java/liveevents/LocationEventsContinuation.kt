/*
 * Builds the live location events list. It fetches all events through a wrapped API call, keeps
 * the location events, and loads each one's pokemon details and encounter generation. It then
 * builds the list items concurrently in the given scope and sorts them with the latest start
 * first.
 */
package liveevents

import api.getAllLocationEvents
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.model.DrabeTraDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import model.PokemonListItem
import result.Failure
import result.Result
import result.Success
import result.formatDisplayName
import result.safeApiCall

internal class LocationEventsContinuation(private val dependencies: LocationsDependencies) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<List<PokemonListItem.LocationEvent>> {
        val userToken = dependencies.userTokenProvider.token()
        val eventsDataSource = dependencies.locationEventRepository.eventsDataSource

        val result = safeApiCall("Failed to retrieve all pokemon location events") {
            eventsDataSource.getAllLocationEvents()
        }
        // A failed fetch ends the call early, copying the exception, code and message into a
        // Failure of the list type.
        val events = when (result) {
            is Success -> result.data
            is Failure -> return Failure(result.exception, result.code, result.message)
        }

        return Success(
            // Only the location events of the list are live events.
            events.filterIsInstance<DrabeTraDTO.PokemonLocationEventDTO>().mapNotNull { event ->
                val encounters = dependencies.encountersRepository.getGeneration(event.locationId)

                // Events whose pokemon details cannot be loaded are skipped.
                val details = try {
                    dependencies.pokemonRepository.getPokemonDetails(event.pokemonId, userToken)
                } catch (e: Exception) {
                    return@mapNotNull null
                }

                // Only the location lookup and item building run concurrently, since details and
                // generation are fetched one event at a time before this. awaitAll throws if any
                // of these blocks fails.
                coroutineScope.async {
                    // A name such as "cerulean-city" becomes "Cerulean City": it is split on
                    // hyphens, the first letter of each part is uppercased, and the parts are
                    // joined with spaces.
                    val location = dependencies.locationsRepository.findLocation(event.locationId)
                        .name.split("-")
                        .joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }

                    // An event with no generation record, or one whose id is null, gets generation
                    // 0.
                    val generation = encounters?.id ?: 0

                    val subtitle = formatDisplayName(
                        pokemon = details.name,
                        location = location,
                        isMaxLevel = true,
                        expiryTimestamp = event.endEventTimestamp
                    )

                    PokemonListItem.LocationEvent(
                        pokemon = details,
                        locationName = location,
                        locationId = event.locationId,
                        generation = generation,
                        subtitle = subtitle,
                        startEventTimestamp = event.startTimestamp,
                        endEventTimestamp = event.endEventTimestamp,
                        isOngoing = event.isOngoing
                    )
                }
            }.awaitAll().sortedByDescending { it.startEventTimestamp }
        )
    }

}
