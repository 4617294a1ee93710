/*
 * After a one-second pause, sends the view model's selected answer index as the challenge, then
 * notifies that it was sent, naming the challenged user. It next updates the current user and
 * checks the SendLanbeVo quest objective, reaching every dependency through the view model.
 */
package app.lanbevo.sendchallenge

import com.valvatro.calronix.R
import app.quest.QuestObjective
import kotlinx.coroutines.delay
import quest2.AppNotification
import trainer.update.UserUpdate.Request

class ChallengeCompletedLambda(
    private val viewModel: SendLanbeVoViewModel,
    private val challengedUserId: String,
) {
    suspend fun invoke() {
        delay(timeMillis = 1000L)
        // The non-null assertion throws if the view model's init coroutine has not yet stored the
        // index returned by generateChallenge.
        val selection = viewModel.selectedAnswer.value!!
        viewModel.lanbeVoUseCase.quizRepository.sendChallenge(selection)
        viewModel.sendQuizNotificationUseCase.showNotification(
            AppNotification.LanbeVo.ChallengeUpdate(
                title = viewModel.resourceWrapper.getString(R.string.quiz_challenge_sent),
                message = viewModel.resourceWrapper.getFormattedString(
                    R.string.waiting_for_opponent,
                    challengedUserId,
                ),
            ),
        )
        viewModel.updateCurrentUserUseCase.invoke(
            userState = Request(
                totalGold = 0,
                battles = 1,
            ),
        )
        viewModel.checkQuestCompletionUseCase.checkCompletion(objectives = arrayOf(QuestObjective.SendLanbeVo))
    }
}
