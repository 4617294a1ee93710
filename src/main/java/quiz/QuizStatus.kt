package quiz

/** State of a quiz challenge as the backend reports it (ChallengeInfoDTO.quizStatus); travels by constant name. */
enum class QuizStatus {
    PENDING,
    COMPLETED,
    EXPIRED,
}
