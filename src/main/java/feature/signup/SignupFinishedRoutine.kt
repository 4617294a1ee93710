/*
 * Completes signup for the signed-in Firebase user by passing the default trainer name, a fetched
 * token as nick, the chosen starter and the account's registration state to signUpUseCase. On
 * success it runs elreTraUseCase, starts loginUseCase on the IO context and emits
 * NAVIGATE_TO_POKEDEX; on failure it emits ERROR.
 */
package feature.signup

import androidx.lifecycle.viewModelScope
import app.coroutine.launchCoroutine as launchDetached
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import feature.signup.SignupViewModel.NavigationEvent
import kotlinx.coroutines.launch
import result.Failure
import result.Success

fun SignupViewModel.onSignupFinished() = viewModelScope.launch {
	// Throws inside the coroutine when no user is signed in.
	val user = FirebaseAuth.getInstance().currentUser!!

	val trainerName = resourceWrapper.getString(R.string.trainer_default_name)
	val trainerNick = userTokenProvider.fetchToken()
	// starterId must be set on the view model before this runs.
	val starterPokemonId = starterId!!
	val userId = user.uid
	// Anonymous accounts are recorded as not fully registered.
	val isLoggedIn = user.isAnonymous.not()

	val signupResult = signUpUseCase(
		userId,
		trainerName,
		trainerNick,
		isMaleGender = false,
		starterPokemonId,
		isFullyRegistered = isLoggedIn
	)

	when (signupResult) {
		is Success -> {
			elreTraUseCase(starterPokemonId, isOnline = true)

			// Login is not awaited, so navigation is not held up by it.
			coroutineContextProvider.io().launchDetached {
				loginUseCase()
			}

			events.emit(NavigationEvent.NAVIGATE_TO_POKEDEX)
		}

		is Failure -> {
			events.emit(NavigationEvent.ERROR)
		}
	}
}
