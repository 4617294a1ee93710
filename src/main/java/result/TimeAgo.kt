package result

/**
 * How long before [currentTime] a news item happened ([newsTime], both in ms), as the feeds show it:
 * "Just now" under a minute, then minutes, hours and days ("1 minute ago", "3 hours ago", "2 days ago").
 * A time after [currentTime] counts as just now.
 */
fun formatTimeAgo(currentTime: Long, newsTime: Long): String {
    val minutes = (currentTime - newsTime).coerceAtLeast(0) / 60_000
    val (amount, unit) = when {
        minutes < 1 -> return "Just now"
        minutes < 60 -> minutes to "minute"
        minutes < 24 * 60 -> minutes / 60 to "hour"
        else -> minutes / (24 * 60) to "day"
    }
    return if (amount == 1L) "1 $unit ago" else "$amount ${unit}s ago"
}

/** When a quest was given, as the quest list shows it: how long ago from now. */
fun formatTimestamp(timestamp: Long): String = formatTimeAgo(System.currentTimeMillis(), timestamp)
