package common

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour of a trainer's avatar indicator from when they were last seen. */
object StatusColors {
    private const val HOUR = 60 * 60 * 1000L

    /** Green when seen within the hour, orange within the day, grey after that. */
    @JvmStatic
    fun lastSeenColor(context: Context, now: Long, lastSeen: Long): Int = ContextCompat.getColor(
        context,
        when {
            now - lastSeen < HOUR -> android.R.color.holo_green_dark
            now - lastSeen < 24 * HOUR -> android.R.color.holo_orange_dark
            else -> android.R.color.darker_gray
        }
    )
}
