/*
 * Turns a finished set of answers into a won, lost or draw result and applies the matching user
 * update. A win also triggers the quest, advance and reward steps. The result is then logged and
 * posted through the ViewModel's quizResult.
 */
package lanvavia

import com.valvatro.calronix.usecase.ChallengeQuizResult
import com.valvatro.calronix.usecase.QuizResult
import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import app.quest.QuestObjective
import quiz.Answer
import trainer.update.UserUpdate
import app.usecase.QuizFinishedEvent

internal suspend fun CoroutineScope.submitQuizResult(answers: List<Answer>,
                                                         viewModel: LanvaViaViewModel) {
    // Both counts are taken independently, so a question both sides answered right adds to each.
    // For example, player 3 and opponent 2 gives Completed(WON, 2, 3), with the lost count before
    // the won count.
    val wonCount = answers.count { it.playerCorrect }
    val lostCount = answers.count { it.opponentCorrect }
    val quizResult = ChallengeQuizResult.Completed(
            when {
                wonCount > lostCount -> QuizResult.WON
                wonCount < lostCount -> QuizResult.LOST
                else -> QuizResult.DRAW
            }, lostCount, wonCount
    )
    when (quizResult.result) {
        QuizResult.WON -> {
            viewModel.checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.WinLanbeVo))
            viewModel.updateCurrentUserUseCase(UserUpdate.Won())
            // This suspends until advanceEvents is collected, so the reward and the posted result
            // wait for a collector.
            viewModel.advanceChannel.send(Unit)
            viewModel.donateToAppInteractor.recordReward(4)
        }
        QuizResult.LOST -> {
            viewModel.updateCurrentUserUseCase(UserUpdate.Lost())
        }
        QuizResult.DRAW -> {
            viewModel.updateCurrentUserUseCase(UserUpdate.Draw())
        }
    }

    logcat { "quiz finished: result is $quizResult" }
    viewModel.mutableQuizResult.postValue(QuizFinishedEvent(System.currentTimeMillis(), quizResult))
}
