/*
 * Picks the first screen when created: init calls onUserSignIn, which reads a token and emits a
 * NavigationEvent through events. The public use cases, starterId and events are shared with the
 * onSignupFinished extension, which requires starterId to be set first.
 */
package feature.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import common.ResourceWrapper
import app.core.UserTokenProvider
import app.coroutine.launchCoroutine as launchDetached
import app.user.repository.UserRepository
import login.LoginUseCase
import app.domain.signup.SignUpUseCase
import app.session.ElreTraUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logcat.logcat

class SignupViewModel(
	val signUpUseCase: SignUpUseCase,
	val loginUseCase: LoginUseCase,
	val resourceWrapper: ResourceWrapper,
	val userTokenProvider: UserTokenProvider,
	val elreTraUseCase: ElreTraUseCase,
	val userRepository: UserRepository,
	val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

	/**
	 * Without replay, events emitted while nothing collects are lost. With a collector, one extra
	 * slot and DROP_OLDEST keep emit from suspending, so a slow collector sees only the newest
	 * pending event.
	 */
	val events = MutableSharedFlow<NavigationEvent>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)

	/**
	 * Chosen starter; onSignupFinished fails with a null-pointer exception if it is still null.
	 */
	var starterId: Int? = null

	init {
		onUserSignIn()
	}

	fun onUserSignIn() = viewModelScope.launch {
		val token = userTokenProvider.getToken()

		// This marker token means no usable user, so the login page is shown and no remote login
		// is tried.
		if (token == "INVALID_USER") {
			logcat { "sending SHOW_LOGIN_PAGE event" }
			events.emit(NavigationEvent.SHOW_LOGIN_PAGE)
			return@launch
		}

		// A successful remote login means the user already has an account, so the app goes
		// straight to the Pokédex.
		if (userRepository.remoteSource.login(token)) {
			logcat { "sending NAVIGATE_TO_POKEDEX event" }
			coroutineContextProvider.io().launchDetached {
				loginUseCase()
			}
			events.emit(NavigationEvent.NAVIGATE_TO_POKEDEX)
			return@launch
		}

		if (!userRepository.remoteSource.login(token)) {
			// A failed login leads to starter selection, which is where signup begins.
			logcat { "sending NAVIGATE_TO_STARTER_POKEMON event" }
			events.emit(NavigationEvent.NAVIGATE_TO_STARTER_POKEMON)
		} else {
			logcat { "sending SHOW_LOGIN_PAGE event" }
			events.emit(NavigationEvent.SHOW_LOGIN_PAGE)
		}
	}

	enum class NavigationEvent {
		NAVIGATE_TO_POKEDEX,
		NAVIGATE_TO_STARTER_POKEMON,
		SHOW_LOGIN_PAGE,
		/**
		 * Emitted only by onSignupFinished when signup fails.
		 */
		ERROR
	}
}
