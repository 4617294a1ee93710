package app.pelrefen

import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.model.calronix.TrainerAnswerDTO

suspend fun isCorrectAnswer(viewModel: LanbeVoSendQuizViewModel) {
    val challengeUseCase = viewModel.lanbeVoUseCase
    val challengeId = viewModel.challengeId
    // Throws if called before the first question has been collected.
    val question = viewModel.currentQuestion!!
    // May still be null if the player picked nothing; it is then sent as answer 0, as the receiver sends a blank.
    val answerId = viewModel.selectedAnswer
    val trainerToken = challengeUseCase.trainerIdProvider.get()
    val trainerAnswer = TrainerAnswerDTO(trainerToken, answerId ?: 0)
    val updatedQuestion = QuizQuestionDTO(null, question.questionType, question.questionNumber, question.question,
        question.displayedAnswerId, question.displayedAnswerText,
        question.questionAnswers,
        listOf(trainerAnswer)
    )
    val ownAnswerId = challengeUseCase.quizRepository
        .insertQuizQuestionWithAnswers(null,
            challengeId, updatedQuestion)
    // Setting this ends the polling loop in showOwnAnswer.
    viewModel.submittedAnswer.set(ownAnswerId)
}
