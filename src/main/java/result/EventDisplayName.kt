package result

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The line under a live event: the species (capitalised) in the location, and, when the event's
 * end is to be shown ([isMaxLevel]), until when, in the device's zone ("Pikachu is in Viridian
 * Forest until 02-01-1970 10:00").
 */
fun formatDisplayName(pokemon: String?, location: String, isMaxLevel: Boolean, expiryTimestamp: Long): String {
    val name = pokemon.orEmpty().split("-").joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
    val until = if (isMaxLevel) " until " + SimpleDateFormat("dd-MM-yyyy HH:mm").format(Date(expiryTimestamp)) else ""
    return "$name is in $location$until"
}
