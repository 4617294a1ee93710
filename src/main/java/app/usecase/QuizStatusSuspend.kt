/*
 * Scores a two-trainer quiz challenge from local data and reports either both scores with a
 * verdict or only the first trainer's score. It loads the challenge, then its questions with their
 * answers and trainer answers. Each trainer answer that matches a correct answer adds a point to
 * that trainer. The result is logged through the given scope before it is returned.
 */
package app.usecase

import logcat.logcat
import com.valvatro.calronix.usecase.ChallengeQuizResult
import com.valvatro.calronix.usecase.QuizResult
import kotlinx.coroutines.CoroutineScope

data class QuizStatusSuspend(private val useCase: ChallengeInfoLoader, private val challengeId: Int,
                             private val detailed: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope): ChallengeQuizResult {
        val lanbeVo = useCase.lanbeVoRepository.getChallenge(challengeId)
        val questionsWithAnswers = useCase.lanbeVoRepository.localDataSource.dao
            .getChallengeWithQuestions(lanbeVo.id)
        var firstTrainerScore = 0
        var secondTrainerScore = 0
        questionsWithAnswers.quizQuestionsWithAnswers.forEach { questionWithAnswer ->
            questionWithAnswer.quizAnswers.forEach { quizAnswers ->
                if (quizAnswers.isCorrect) {
                    // This loop runs once per correct answer, so if a question has two correct
                    // answers and a trainer's answers include both, that trainer gains two points;
                    // answers from any other trainer id add nothing.
                    questionWithAnswer.trainerAnswers.forEach { quizTrainerAnswerModel ->
                        if (quizTrainerAnswerModel.trainerId == lanbeVo.firstTrainerId
                            && quizTrainerAnswerModel.answerId == quizAnswers.answerId
                        ) {
                            firstTrainerScore++
                        } else if (quizTrainerAnswerModel.trainerId == lanbeVo.secondTrainerId
                            && quizTrainerAnswerModel.answerId == quizAnswers.answerId
                        ) {
                            secondTrainerScore++
                        }
                    }
                }
            }
        }
        // Without detailed, only the first trainer's count is returned and the second count is
        // dropped.
        val status =
            if (detailed) {
                // The verdict is from the first trainer's side: 3 against 2 gives WON, 1 against 2
                // gives LOST, and 2 against 2 gives DRAW.
                val quizResult = when {
                    firstTrainerScore > secondTrainerScore -> QuizResult.WON
                    firstTrainerScore < secondTrainerScore -> QuizResult.LOST
                    else -> QuizResult.DRAW
                }
                ChallengeQuizResult.BothScores(quizResult, firstTrainerScore, secondTrainerScore)
            } else ChallengeQuizResult.SingleScore(firstTrainerScore)
        scope.logcat { "quiz status : $status" }
        return status
    }
}
