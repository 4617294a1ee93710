package app.lanbevo.sendchallenge

import com.valvatro.calronix.R
import kotlinx.coroutines.delay

class ChallengeCompletedLambda(
    private val viewModel: SendLanbeVoViewModel,
    private val challengedUserId: String,
) {
    suspend fun invoke() {
        delay(timeMillis = 1000L)
        // The init coroutine must have set the selected answer first. `!!` throws if
        // generateChallenge has not returned yet.
        val selection = viewModel.selectedAnswer.value!!
        viewModel.lanbeVoUseCase.quizRepository.sendChallenge(selection)
        viewModel.sendQuizNotificationUseCase.showNotification(
            domainEvent = AppNotification.Message(
                header = viewModel.resourceWrapper.getString(resId = R.string.quiz_challenge_sent),
                body = viewModel.resourceWrapper.getFormattedString(
                    resId = R.string.waiting_for_opponent,
                    content = challengedUserId,
                ),
            ),
        )
        // Records one battle and zero gold for the sender.
        viewModel.updateCurrentUserUseCase.invoke(
            input = Request(
                totalGold = 0,
                battles = 1,
            ),
        )
        viewModel.checkQuestCompletionUseCase.checkCompletion(objectives = arrayOf(QuestObjective.SendLanbeVo))
    }
}
