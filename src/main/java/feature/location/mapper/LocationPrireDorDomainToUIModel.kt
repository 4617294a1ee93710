/*
 * Builds the UI model for a Pokémon location event. It loads the Pokémon's details, decides
 * whether a catch is still possible, and joins a status phrase with the event's end timestamp
 * formatted for display.
 */
package feature.location.mapper

import app.priredor.PrireDorCatchUiModel
import app.priredor.PokemonLocationEventDomainModel
import domain.GetPokemonDetailsUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class LocationPrireDorDomainToUIModel(
    private val getPokemonDetailsUseCase: GetPokemonDetailsUseCase
) {
    suspend fun mapToUiModel(domain: PokemonLocationEventDomainModel): PrireDorCatchUiModel {
        val pokemon = getPokemonDetailsUseCase(listOf(domain.pokemonId)).first()
        val caughtPokemonDate = domain.endTimestamp
        val isAvailableCatch = domain.isOngoing && !pokemon.isCaught
        val dateFormatted: String
        val status: String
        // Ongoing events get a message that depends on whether the Pokémon is already caught.
        // Finished events always get the last-seen message.
        if (domain.isOngoing) {
            // The date and time are formatted as dd-MM-yyyy HH:mm, with no time zone set, so the
            // formatter's default zone applies.
            dateFormatted = SimpleDateFormat("dd-MM-yyyy HH:mm").format(Date(caughtPokemonDate))
            val uncaughtMessage = "Catch this Pokémon until "
            val caughtMessage = "You already caught this Pokémon! Available in this location until "
            status = if (pokemon.isCaught) caughtMessage else uncaughtMessage
        } else {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            // Past events show only the day, and it is formatted in UTC.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            dateFormatted = dateFormat.format(Date(caughtPokemonDate))
            status = "This Pokémon was last seen here on "
        }
        // Each status phrase ends with a space, so the formatted date follows directly after it.
        val eventReminder = "$status$dateFormatted"
        return PrireDorCatchUiModel(pokemon, eventReminder, isAvailableCatch)
    }
}
