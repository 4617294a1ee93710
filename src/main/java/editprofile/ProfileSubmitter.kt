/*
 * Validates a submitted trainer name and, when it passes, saves the profile and reports the result
 * on eventChannel. The checks run in order, length first and then the letter pattern, and the
 * first one that fails supplies the message.
 */
package editprofile

import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.R
import app.coroutine.launchCoroutine as launchWithContext
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.Success
import trainer.update.UpdateParams

fun EditProfileViewModel.onSubmitProfile(name: String) {
  viewModelScope.launch {
    // Because length comes first, "a1" fails as too short rather than for its digit, and
    // "Alexander" (9 characters) fails as too long.
    val validation: Result<Unit> =
        if (name.length < 3) {
          Failure(
              IllegalStateException(
                  validateUserNameUseCase.resourceProvider.getString(
                      R.string.name_cant_be_less_than_3_characters)),
              null,
              null)
        } else if (name.length > 8) {
          Failure(
              IllegalStateException(
                  validateUserNameUseCase.resourceProvider.getString(
                      R.string.name_cant_be_longer_than_8_characters)),
              null,
              null)
        } else if (
            // Letters, optionally separated by spaces, apostrophes, hyphens or dots
            !Pattern.compile("^(\\s)*[A-Za-z]+((\\s)?((\\'|\\-|\\.)?([A-Za-z])*))*(\\s)*$")
                .matcher(name)
                .matches()) {
          Failure(
              IllegalStateException(
                  validateUserNameUseCase.resourceProvider.getString(
                      R.string.name_cant_contain_special_characters_or_numbers)),
              null,
              null)
        } else {
          Success(Unit)
        }
    // On success the update and the success event go to launchWithContext with the io context,
    // while a failure is sent straight from viewModelScope without saving.
    if (validation is Success) {
      coroutineContextProvider.io().launchWithContext {
        updateProfileUseCase(
            UpdateParams.Profile(
                gender = trainerState.value!!.gender,
                userName = name,
                followerPokemonId = trainerState.value!!.followerPokemonId,
                avatarIconId = trainerState.value!!.avatarId)
        )
        // This is sent only after updateProfileUseCase returns, in the same block.
        eventChannel.send(validation)
      }
    } else if (validation is Failure) {
      eventChannel.send(validation)
    }
  }
}
