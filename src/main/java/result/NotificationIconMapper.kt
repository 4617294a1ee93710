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

    /** The icon for a type id ("1".."18"): a plain shape in the type's colour; any other id gets the placeholder. */
    @JvmStatic
    fun iconFor(typeId: String): Int =
        typeId.toIntOrNull()?.takeIf { it in 1..typeIcons.size }?.let { typeIcons[it - 1] } ?: R.drawable.ic_placeholder

    private val typeIcons = intArrayOf(
        R.drawable.ic_type_normal, R.drawable.ic_type_fighting, R.drawable.ic_type_flying, R.drawable.ic_type_poison,
        R.drawable.ic_type_ground, R.drawable.ic_type_rock, R.drawable.ic_type_bug, R.drawable.ic_type_ghost,
        R.drawable.ic_type_steel, R.drawable.ic_type_fire, R.drawable.ic_type_water, R.drawable.ic_type_grass,
        R.drawable.ic_type_electric, R.drawable.ic_type_psychic, R.drawable.ic_type_ice, R.drawable.ic_type_dragon,
        R.drawable.ic_type_dark, R.drawable.ic_type_fairy,
    )

    private val typeColors = intArrayOf(
        R.color.type_normal, R.color.type_fighting, R.color.type_flying, R.color.type_poison,
        R.color.type_ground, R.color.type_rock, R.color.type_bug, R.color.type_ghost,
        R.color.type_steel, R.color.type_fire, R.color.type_water, R.color.type_grass,
        R.color.type_electric, R.color.type_psychic, R.color.type_ice, R.color.type_dragon,
        R.color.type_dark, R.color.type_fairy,
    )

    /** The colour resource of a type id (1..18); any other id, or none, gets the "unknown" colour. */
    @JvmStatic
    fun colorForType(typeId: Int?): Int =
        if (typeId != null && typeId in 1..typeColors.size) typeColors[typeId - 1] else R.color.type_unknown

    /** The colour resource of a game version (ids from 1): the type colours in turn. */
    @JvmStatic
    fun getVersionColor(versionId: Int): Int = typeColors[Math.floorMod(versionId - 1, typeColors.size)]

    private val lightColors = setOf(
        R.color.type_normal, R.color.type_ground, R.color.type_steel, R.color.type_electric, R.color.type_ice, R.color.type_bug,
    )

    /** Whether a version's colour is light, so that dark text goes on it. */
    @JvmStatic
    fun isLightVersionColor(versionId: Int): Boolean = getVersionColor(versionId) in lightColors
}
