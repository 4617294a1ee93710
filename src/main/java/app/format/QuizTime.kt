package app.format

import quiz.QuizStatus
import java.util.concurrent.TimeUnit

/**
 * The status line of a challenge card: the time left to answer while it is pending ("5h 20m left",
 * "12m left"), otherwise "Completed" or "Expired"; a pending challenge whose end has passed reads
 * "Expired" too.
 */
@JvmOverloads
fun formatQuizTime(endTimestamp: Long, quizStatus: QuizStatus, now: Long = System.currentTimeMillis()): String = when (quizStatus) {
    QuizStatus.COMPLETED -> "Completed"
    QuizStatus.EXPIRED -> "Expired"
    QuizStatus.PENDING -> {
        val left = endTimestamp - now
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        when {
            left <= 0 -> "Expired"
            hours > 0 -> "${hours}h ${minutes}m left"
            else -> "${maxOf(minutes, 1)}m left"
        }
    }
}
