package quiz

/**
 * One answered challenge question as the answering screen sums it up: the question's remote id,
 * the trainer's answer (null when none was picked), whether it was correct ([matchingScore]) and
 * whether the opponent's was ([isScored]).
 */
data class Answer(
    val remoteQuestionId: String,
    val myAnswerId: Int?,
    val matchingScore: Boolean,
    val isScored: Boolean,
) {
    val playerCorrect: Boolean get() = matchingScore
    val opponentCorrect: Boolean get() = isScored
}
