package uimodel

import com.valvatro.calronix.usecase.QuizResult as Outcome

/**
 * An answered challenge as the answer screen shows it: both trainers' scores (first the
 * challenger's, then the challenged trainer's) and how it ended for the trainer who answered.
 */
data class QuizResult(@JvmField val score: Score, @JvmField val quizState: Outcome) {
    data class Score(@JvmField val firstTrainerScore: Int, @JvmField val secondTrainerScore: Int)
}
