package app.pelrefen

import com.valvatro.calronix.model.calronix.TrainerAnswerDTO

suspend fun isCorrectAnswer(viewModel: LanbeVoSendQuizViewModel) {
    val challengeUseCase = viewModel.lanbeVoUseCase
    val challengeId = viewModel.challengeId
    // Throws if called before the first question has been collected.
    val question = viewModel.currentQuestion!!
    // May still be null if the player picked nothing; it is sent as is.
    val answerId = viewModel.selectedAnswer
    val trainerToken = challengeUseCase.userTokenProvider.token()
    val trainerAnswer = TrainerAnswerDTO(trainerToken, answerId)
    val updatedQuestion = question.copy(
        questionAnswers = question.questionAnswers,
        trainerAnswers = listOf(trainerAnswer)
    )
    val ownAnswerId = challengeUseCase.challengeRepository
        .submitQuizAnswer(null,
            trainerToken, challengeId, updatedQuestion)
    // Setting this ends the polling loop in showOwnAnswer.
    viewModel.submittedAnswer.set(ownAnswerId)
}
