package result

import com.valvatro.calronix.usecase.QuizResult
import quiz.QuizStatus

/** The text of a challenge's state: its outcome once completed, else its status. */
object QuizStateFormatter {
    @JvmStatic
    fun format(result: QuizResult, status: QuizStatus): String = when (status) {
        QuizStatus.COMPLETED -> when (result) {
            QuizResult.WON -> "Won"
            QuizResult.LOST -> "Lost"
            QuizResult.DRAW -> "Draw"
        }
        QuizStatus.PENDING -> "Pending"
        QuizStatus.EXPIRED -> "Expired"
    }
}
