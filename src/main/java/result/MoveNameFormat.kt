package result

import com.valvatro.calronix.R

/**
 * Helpers the move sync uses to build a Move row: the word transform of a joined name and the
 * icon stored for a move's type.
 */

/** "thunder" -> "Thunder"; used as joinToString's transform on a name split at '-'. */
val CAPITALIZE_FIRST_LETTER: (String) -> CharSequence = { word -> word.replaceFirstChar { it.uppercase() } }

/** The icon of the type at the end of a public-data type URL (".../type/13/"). */
fun iconForType(typeUrl: String): Int =
    NotificationIconMapper.iconFor(NotificationIconMapper.extractId(typeUrl).toString())

/** The given icon, or the placeholder when the move has no type. */
fun iconOrDefault(icon: Int?): Int = icon ?: R.drawable.ic_placeholder
