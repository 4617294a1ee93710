/*
 * Maps a game version id to a colour resource through a table of 35 entries. Ids 0 to 34 pick
 * their own entry, so 7 gives version_7; 35 or -1 falls outside indices and gets version_0.
 */
package result

import com.valvatro.calronix.R

/**
 * Index i holds version_i, so the version id is the array index; a colour added at the end widens
 * the accepted range.
 */
private val versionColors = intArrayOf(
    R.color.version_0, R.color.version_1, R.color.version_2, R.color.version_3, R.color.version_4, R.color.version_5,
    R.color.version_6, R.color.version_7, R.color.version_8, R.color.version_9, R.color.version_10, R.color.version_11,
    R.color.version_12, R.color.version_13, R.color.version_14, R.color.version_15, R.color.version_16, R.color.version_17,
    R.color.version_18, R.color.version_19, R.color.version_20, R.color.version_21, R.color.version_22, R.color.version_23,
    R.color.version_24, R.color.version_25, R.color.version_26, R.color.version_27, R.color.version_28, R.color.version_29,
    R.color.version_30, R.color.version_31, R.color.version_32, R.color.version_33, R.color.version_34,
)

/** The colour resource of a game version id (0: every version); an unknown id gets version 0's. */
fun Int.toVersionColor(): Int = if (this in versionColors.indices) versionColors[this] else versionColors[0]
