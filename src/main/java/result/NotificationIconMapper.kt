package result

import com.valvatro.calronix.R

/**
 * Small lookups shared by the notification helper and the repositories: the id at the end of a
 * public-data URL, and the icon shown for a type id.
 */
object NotificationIconMapper {

    /** ".../pokemon-species/25/" -> 25. */
    @JvmStatic
    fun extractId(url: String): Int = url.trimEnd('/').substringAfterLast('/').toInt()

    /**
     * The icon for a type id. The resources hold no per-type icons, so every type shares the
     * placeholder icon.
     */
    @JvmStatic
    fun iconFor(typeId: String): Int = R.drawable.ic_placeholder
}
