/*
 * Loads one trainer's profile by id and publishes Loading, then Content or an error state, through
 * profileLiveData. Nothing loads until fetchTrainerProfile is called. After the state is
 * published, a successful load of someone else's profile is reported to the quest checker.
 */
package trainer.profile.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import kotlinx.coroutines.launch
import result.Failure
import result.LoadState
import result.Success
import trainer.models.TrainerDetailsModel
import trainer.usecase.GetUserProfileUseCase
import java.io.IOException

class TrainerProfileViewModel(
    private val trainerId: String,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val checkQuestCompletionUseCase: QuestCompletionChecker
): ViewModel() {

    val profileLiveData = MutableLiveData<LoadState<TrainerDetailsModel>>()

    fun fetchTrainerProfile() {
        viewModelScope.launch {
            profileLiveData.value = LoadState.Loading.INSTANCE as LoadState<TrainerDetailsModel>
            // The use case is called directly in viewModelScope; no context switch is made here,
            // so any move off the main thread is up to the use case.
            val profileResult = getUserProfileUseCase.invoke(trainerId)
            profileLiveData.value = when(profileResult) {
                is Success ->  LoadState.Content(profileResult.data)
                is Failure -> when {
                    // Only an IOException maps to NetworkError; every other failure becomes
                    // EmptyError.
                    profileResult.exception is IOException -> LoadState.Error.NetworkError.INSTANCE as LoadState<TrainerDetailsModel>
                    else -> LoadState.Error.EmptyError.INSTANCE as LoadState<TrainerDetailsModel>
                }
            }
            // Another trainer's profile, once shown, checks the VisitAnotherTrainerProfile quest objective.
            if (profileResult is Success && !profileResult.data.isOwnProfile)
                // This runs after the LiveData update on each successful fetch, so every refresh
                // of another trainer's profile checks the objective again.
                checkQuestCompletionUseCase.checkCompletion(QuestObjective.VisitAnotherTrainerProfile)
        }


    }
}
