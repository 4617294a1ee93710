package app.pelrefen

import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.model.calronix.TrainerAnswerDTO

suspend fun isCorrectAnswer(viewModel: LanbeVoSendQuizViewModel) {
    val challengeUseCase = viewModel.lanbeVoUseCase
    val challengeId = viewModel.challengeId
    // Throws if called before the first question has been collected.
    val question = viewModel.currentQuestion!!
    // May still be null if the player picked nothing; the question is then kept without an answer.
    val answerId = viewModel.selectedAnswer
    val trainerToken = challengeUseCase.trainerIdProvider.get()
    val trainerAnswer = answerId?.let { TrainerAnswerDTO(trainerToken, it) }
    val updatedQuestion = QuizQuestionDTO(null, question.questionType, question.questionNumber, question.question,
        question.displayedAnswerId, question.displayedAnswerText,
        question.questionAnswers,
        listOfNotNull(trainerAnswer)
    )
    val ownAnswerId = challengeUseCase.quizRepository
        .insertQuizQuestionWithAnswers(null,
            challengeId, updatedQuestion)
    // Setting this ends the polling loop in showOwnAnswer.
    viewModel.submittedAnswer.set(ownAnswerId)
}
