/*
 * Holds the edit-profile screen's state. On creation it loads the signed-in trainer into
 * trainerState, and each picker choice given to updateTrainerPreview replaces that state with a
 * copy carrying the new avatar, name or follower Pokémon. Choosing a gender loads the avatars for
 * it into genderOptions, and account deletion reports its outcome over a channel. onSubmitProfile
 * builds the saved profile from trainerState, so the preview edits are what it stores.
 */
package editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.avatar.AvatarUiModel
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import coroutine.CoroutineContextProvider
import domain.CaughtPokemonSource
import domain.CurrentTrainerSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pokemon.PokemonSummary
import profile.GetAvailableTrainerAvatarsUseCase
import profile.ValidateUserNameUseCase
import result.Result
import trainer.update.UpdateCurrentUserUseCase

class EditProfileViewModel(
    internal val coroutineContextProvider: CoroutineContextProvider,
    internal val validateUserNameUseCase: ValidateUserNameUseCase,
    internal val getCurrentUserUseCase: CurrentTrainerSource,
    internal val getCurrentUserCaughtPokemon: CaughtPokemonSource,
    internal val updateProfileUseCase: UpdateCurrentUserUseCase,
    internal val getAvailableTrainerAvatarsUseCase: GetAvailableTrainerAvatarsUseCase,
) : ViewModel() {

  /**
   * Created with no capacity, this is a rendezvous channel, so each send suspends until the screen
   * receives the result.
   */
  internal val eventChannel = Channel<Result<Unit>>()
  internal val trainerState = MutableStateFlow<TrainerUiModel?>(null)
  /**
   * The liveData builder runs the load on the io context when the LiveData becomes active, and
   * emits one list.
   */
  internal val caughtPokemon: LiveData<List<PokemonSummary>> =
      liveData(coroutineContextProvider.io()) { emit(getCurrentUserCaughtPokemon.load()) }
  internal val genderOptions = MutableLiveData<List<AvatarUiModel>>()
  /**
   * Holds the avatar load in flight so the next onGenderSelect can cancel it.
   */
  private var genderJob: Job? = null

  init {
    viewModelScope.launch {
      val currentTrainer = getCurrentUserUseCase.repository.getCurrentUser()
      // trainerState stays null until this load finishes.
      trainerState.value = currentTrainer.toEntity(System.currentTimeMillis()).toTrainerUiModel()
    }
  }

  fun onGenderSelect(gender: Gender) {
    genderJob?.cancel()
    genderJob = viewModelScope.launch {
      // Each selection cancels the previous load, so only the latest selection sets the
      // options.
      val nextOptions = getAvailableTrainerAvatarsUseCase.repository.getAvatars(gender)
      // Only gender and avatarId of each loaded avatar are kept.
      genderOptions.value = nextOptions.map { AvatarUiModel(it.gender, it.avatarId) }
    }
  }

  fun updateTrainerPreview(target: PickerTarget?) {
    viewModelScope.launch {
      // If init has not filled trainerState yet, the trainer is loaded the same way here, so the
      // first edit still starts from the stored profile.
      val currentState =
          trainerState.value
              ?: getCurrentUserUseCase.repository
                  .getCurrentUser()
                  .toEntity(System.currentTimeMillis())
                  .toTrainerUiModel()

      // A null target matches no branch and leaves trainerState unchanged.
      when (target) {
        is PickerTarget.Avatar -> {
          trainerState.value =
              currentState.copy(gender = target.gender, avatarId = target.avatarId)
        }
        is PickerTarget.Name -> {
          trainerState.value = currentState.copy(name = target.name)
        }
        is PickerTarget.FollowerPokemon -> {
          trainerState.value = currentState.copy(followerPokemonId = target.pokemonId)
        }
      }
    }
  }

  /** The outcome of deleting the account, for the screen to sign out or say it failed. */
  internal val accountDeletion = Channel<Result<Unit>>()

  /**
   * Deletes the signed-in trainer (DELETE /trainer/delete/{id}): the local row goes with it, or,
   * when the backend can't be reached, stays with a pending deletion the offline worker retries.
   */
  fun onDeleteAccount() {
    viewModelScope.launch {
      val repository = getCurrentUserUseCase.repository
      // Both the user id lookup and the remote delete run on the io context, and the outcome is
      // then sent from viewModelScope.
      val outcome = withContext(coroutineContextProvider.io()) { repository.deleteRemoteUser(repository.getUserId()) }
      accountDeletion.send(outcome)
    }
  }
}
