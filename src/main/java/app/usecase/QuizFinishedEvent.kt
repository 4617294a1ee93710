package app.usecase

import com.valvatro.calronix.usecase.ChallengeQuizResult

/** A challenge quiz just answered: when, and how it ended for the answering trainer. */
data class QuizFinishedEvent(val timestamp: Long, val result: ChallengeQuizResult)
