package timer

/**
 * One tick of a quiz countdown: [timerState] 1 while running and 2 when finished, the [color] of
 * the bar (green, yellow, red by thirds of the time), the total and the remaining milliseconds.
 */
data class TimerState(
    val timerState: Int,
    val color: Int,
    val totalTimeMs: Int,
    val remainingTimeMs: Int,
)
