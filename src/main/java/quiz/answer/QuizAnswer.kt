package quiz.answer

/** A trainer's answer to a challenge question as it goes to the backend: the question's remote id and the answer id. */
data class QuizAnswer(val questionId: Int, val answerId: Int)
