package app.data.mapper

import app.repository.QuizQuestionWithAnswers
import com.valvatro.calronix.model.calronix.QuizAnswerDTO
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.model.calronix.TrainerAnswerDTO

/** A stored question with its offered answers and the trainers' answers, as the backend takes it. */
fun QuizQuestionWithAnswers.toQuizQuestionDTO(): QuizQuestionDTO = QuizQuestionDTO(
    quizQuestion.remoteId,
    quizQuestion.questionType,
    quizQuestion.questionNumber,
    quizQuestion.question,
    quizQuestion.displayedAnswerId,
    quizQuestion.displayedAnswerText,
    quizAnswers.map { QuizAnswerDTO(it.answerId, it.isCorrect) },
    trainerAnswers.map { TrainerAnswerDTO(it.trainerId, it.answerId) },
)
