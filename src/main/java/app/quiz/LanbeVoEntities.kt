package app.quiz

import com.valvatro.calronix.usecase.QuestionType
import sync.DataSourceType

/**
 * Rows of a quiz challenge kept on the device (table LanbeVo and its question and answer tables).
 * [id] is the local key; [remoteId] the backend's challenge id once it is known. The challenger is
 * [firstTrainerId], the challenged trainer [secondTrainerId].
 */
data class LanbeVo(
    val id: Int = 0,
    val remoteId: Int? = null,
    val firstTrainerId: String,
    val secondTrainerId: String,
    val startTimestamp: Long? = null,
    val endTimestamp: Long? = null,
    val dataSourceType: DataSourceType = DataSourceType.LOCAL,
) {
    /** The trainer the challenge goes to: the path id of POST /quiz/challenge-user/{id}/. */
    val challengeId: String get() = secondTrainerId
}

/** One question of a challenge ([challengeId] is the challenge's local id). */
data class QuizQuestion(
    val id: Int = 0,
    val remoteId: Long? = null,
    val challengeId: Int,
    val questionType: QuestionType,
    val questionNumber: Int,
    val question: String,
    val displayedAnswerId: Int? = null,
    val displayedAnswerText: String? = null,
    val dataSourceType: DataSourceType = DataSourceType.LOCAL,
)

/** One offered answer of a question. */
data class QuizAnswerEntity(
    val id: Int = 0,
    val questionId: Int,
    val answerId: Int,
    val isCorrect: Boolean,
)

/** The answer one trainer gave to a question; [dataSourceType] says whether the backend has it. */
data class AnswerQuizRequest(
    val id: Int = 0,
    val questionId: Int,
    val trainerId: String,
    val answerId: Int,
    val dataSourceType: DataSourceType = DataSourceType.LOCAL,
)
