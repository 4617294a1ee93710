/*
 * Holds activity-wide state and turns checks and background events into a single stream of UiEvent
 * values, which the activity reads from actionChannel. Construction subscribes to three messaging
 * topics and starts two collectors in viewModelScope. One forwards mapped reward events; the other
 * syncs update info, sends one update event, and mirrors every update value into appUpdateState.
 * Screens change locking through setUiState, lockState, reset and the screen hooks, which all end
 * in uiState. Each click or validation handler sends exactly one event, and onLoginCompleted sends
 * a refresh, then starts the collector that fills user.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.valvatro.calronix.R
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logcat.logcat
import coroutine.CoroutineContextProvider
import app.coroutine.UserCoroutineScopeProvider
import app.coroutine.launchJob
import app.usecase.ObserveCurrentUserProfileUseCase
import app.update.AppUpdateInfo
import app.update.AppUpdateInteractor
import domain.ValidateStartCatchFlowUseCase
import app.domain.ValidateSendQuizChallengeUseCase
import app.domain.ValidateAnswerQuizChallengeUseCase
import app.domain.ValidateQuizGameUseCase
import domain.StartCatchFlowValidation
import login.LoginUseCase
import donate.DonateEventMapper
import donate.RewardTracker
import nav.ProgressRepository
import app.network.ConnectionState
import app.network.ConnectionStateUpdater
import app.network.ConnectivityCallback
import app.ui.UiEvent.AppUpdateEvent
import app.ui.UiEvent.ChallengeEvent
import app.ui.UiEvent.DrawerStateEvent
import app.ui.UiEvent.MessageEvent
import app.ui.UiEvent.PrireDor
import app.ui.UiEvent.RefreshEvent
import app.ui.UiEvent.QuizGameEvent
import app.ui.UiEvent.TrainerEvent

/**
 * appUpdateInteractor has no val, so it is a plain constructor parameter and only the init block
 * can use it.
 */
class ActivityViewModel(
    private val observeCurrentUserProfileUseCase: ObserveCurrentUserProfileUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val userCoroutineScopeProvider: UserCoroutineScopeProvider,
    private val userActionsRepository: ProgressRepository,
    private val startElreTraFlowUseCase: ValidateStartCatchFlowUseCase,
    private val validateSendLanbeVoUseCase: ValidateSendQuizChallengeUseCase,
    private val validateAnswerLanbeVoUseCase: ValidateAnswerQuizChallengeUseCase,
    private val validateQuizGameUseCase: ValidateQuizGameUseCase,
    private val loginUseCase: LoginUseCase,
    private val donateToAppInteractor: RewardTracker,
    private val donateEventMapper: DonateEventMapper,
    private val appUpdateEventMapper: ResourceHolder,
    appUpdateInteractor: AppUpdateInteractor,
) : ViewModel() {

    /**
     * Written only by the profile collector started in onLoginCompleted, once per emitted profile;
     * viewEvents returns this same object.
     */
    val user = MutableLiveData<CurrentUserHeaderProfile>()

    /**
     * Every lock change replaces the whole value rather than one flag, and the state starts with
     * both constructor flags true.
     */
    val uiState = MutableStateFlow(LockState(
        true,
        true
    ))

    /**
     * Set on each value of the update flow, including the first, after the onStart block has
     * finished.
     */
    val appUpdateState = MutableLiveData<AppUpdateInfo>()

    /**
     * Created with no capacity argument, so it is a rendezvous channel: each send suspends until
     * the activity receives, and each event reaches only one receiver.
     */
    val actionChannel = Channel<UiEvent>()

    init {
        // Runs once per view model instance; the tasks returned by subscribeToTopic are not
        // awaited, so construction does not wait for the subscriptions.
        val messaging = FirebaseMessaging.getInstance()
        messaging.subscribeToTopic("NEW_DAY_EVENT")
        messaging.subscribeToTopic("POKEMON_LOCATION_EVENT")
        messaging.subscribeToTopic("ALL_USERS")

        // The collector lives as long as viewModelScope and handles events one at a time in
        // arrival order.
        donateToAppInteractor
            .events
            .asSharedFlow()
            .onEach {
                logcat { "donate event received: $it" }

                val response = donateEventMapper.mapDonateEvent(it)
                // The pause comes before the send, so each reward event reaches the channel at
                // least 500 ms after it was emitted, and any later events wait behind it.
                delay(500)
                actionChannel.send(response)
            }.launchIn(viewModelScope)

        // onStart finishes before the first value is collected, so the sync and the one-off event
        // happen before appUpdateState gets any value.
        appUpdateInteractor
            .observeAppUpdateInfo()
            .onStart {
                // Refreshes the update info and announces an available or required update
                appUpdateInteractor.syncAppUpdate()
                val appInfoUpdate = appUpdateInteractor.getAppUpdateInfo()
                // A forced update takes priority: with isForceUpdate and isUpdateAvailable both
                // true, the event carries the force-update title, the red icon and false as its
                // last argument.
                val appUpdateEvent = if (appInfoUpdate.isForceUpdate) {
                    AppUpdateEvent(
                        appUpdateEventMapper.wrapper.getString(R.string.calronix_force_update_title),
                        appUpdateEventMapper.wrapper.getString(R.string.download_instructions),
                        R.drawable.warning_red,
                        appInfoUpdate.downloadUrl,
                        false
                    )
                } else if (appInfoUpdate.isUpdateAvailable) {
                    AppUpdateEvent(
                        appUpdateEventMapper.wrapper.getString(R.string.an_update_is_available),
                        appUpdateEventMapper.wrapper.getString(R.string.download_instructions),
                        R.drawable.warning_yellow,
                        appInfoUpdate.downloadUrl,
                        true
                    )
                } else {
                    // With neither flag set, no event is sent, but onEach still stores the update
                    // info in appUpdateState.
                    null
                }
                if (appUpdateEvent != null) {
                    actionChannel.send(appUpdateEvent)
                }
            }
            .onEach {
                logcat { "app version state changed: $it" }
                appUpdateState.value = it
            }.launchIn(viewModelScope)
    }

    /**
     * The single writer of uiState; lockState, reset, onScreenCreated and onChallengeUpdated all
     * go through it.
     */
    fun setUiState(state: LockState) {
        uiState.value = state
    }

    /** The header profile under the name the activity observes it by. */
    val viewEvents get() = user

    /** The app-lifetime scopes, under the name the activity and the screens use. */
    val scopeProvider get() = coroutineContextProvider

    /** Lock state set from Java screens; each value becomes the whole [uiState]. */
    val lockState = object : MutableLiveData<LockState>() {
        override fun setValue(value: LockState?) {
            super.setValue(value)
            // A null is stored in the LiveData but leaves uiState unchanged.
            if (value != null) setUiState(value)
        }
    }

    /** The step a multi-step screen (sending a challenge) is on. */
    val step = MutableStateFlow(0)

    /**
     * No range check is made, so any Int is stored; reset is the only other place that writes
     * step, setting it back to 0.
     */
    fun setStep(value: Int) {
        step.value = value
    }

    /** Back to the default state: back and Up enabled, no step. */
    fun reset() {
        step.value = 0
        setUiState(LockState())
    }

    /** A screen coming up releases any lock left by the one before. */
    fun onScreenCreated() = setUiState(LockState())

    /** While a challenge is being played, back and Up stay locked. */
    fun onChallengeUpdated() = setUiState(LockState(false, false))

    /** A recreated activity subscribes to the signed-in user's events again. */
    fun receiveAuthEvents() = onLoginCompleted()

    /**
     * Launched in viewModelScope, so no event is sent if the view model is cleared before
     * validation finishes.
     */
    fun onElreTraClicked(pokemonId: Int, hasLocationPermission: Boolean) {
        viewModelScope.launch {
            val validationResult = startElreTraFlowUseCase.validate(hasLocationPermission)
            // Every validation result maps to a PrireDor that carries the same pokemonId.
            val actionRequired = when (validationResult) {
                // For example, an id of 25 with NO_POKE_BALLS sends PrireDor.NoPokeBalls(25).
                StartCatchFlowValidation.NO_INTERNET_CONNECTION -> PrireDor.NoInternetConnection(pokemonId)
                StartCatchFlowValidation.NO_POKE_BALLS -> PrireDor.NoPokeBalls(pokemonId)
                StartCatchFlowValidation.SHOW_TUTORIAL -> PrireDor.TutorialNotAcknowledged(pokemonId)
                StartCatchFlowValidation.VALID -> PrireDor.Valid(pokemonId)
            }
            actionChannel.send(actionRequired)
        }
    }

    /**
     * The connection is checked before the tutorial flag, so a user who is offline and has never
     * seen the tutorial gets NoInternetConnection.
     */
    fun sendLanbeVo(trainerUiModel: TrainerUiModel) {
        viewModelScope.launch {
            // Current connectivity state, kept up to date by a network callback
            val connectivityManager = validateSendLanbeVoUseCase.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A single network with the INTERNET capability is enough; an empty network list, or
            // null capabilities for every network, leaves NOT_CONNECTED.
            var initialState = ConnectionState.NOT_CONNECTED
            for (network in connectivityManager.allNetworks) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ) {
                    initialState = ConnectionState.CONNECTED
                }
            }
            val connectionState = MutableStateFlow(initialState)
            // The callback writes into this flow through ConnectionStateUpdater, so
            // connectionState can only move away from the scanned value while the callback is
            // registered.
            val callback = ConnectivityCallback(ConnectionStateUpdater(connectionState))
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                callback
            )
            val actionRequired = when {
                connectionState.value == ConnectionState.NOT_CONNECTED ->
                    TrainerEvent.NoInternetConnection(trainerUiModel)
                // A missing preference reads as false, so the tutorial event keeps being sent
                // until SEND_QUIZ_CHALLENGE_TUTORIAL is stored as true.
                !validateSendLanbeVoUseCase.preferences.sharedPreferences
                    .getBoolean("SEND_QUIZ_CHALLENGE_TUTORIAL", false) ->
                    TrainerEvent.TutorialNotAcknowledged(trainerUiModel)
                else -> TrainerEvent.Valid(trainerUiModel)
            }
            // The callback is unregistered before the send, so it is not left registered while the
            // send waits for a receiver.
            connectivityManager.unregisterNetworkCallback(callback)
            actionChannel.send(actionRequired)
        }
    }

    /**
     * The ChallengeInfoUIModel is passed unchanged into whichever ChallengeEvent is chosen.
     */
    fun onChallengeReceivedClicked(challengeInfoUIModel: ChallengeInfoUIModel) {
        viewModelScope.launch {
            // Current connectivity state, kept up to date by a network callback
            val connectivityManager = validateAnswerLanbeVoUseCase.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Same scan as in sendLanbeVo: any network with the INTERNET capability counts
            // as connected, and no networks means NOT_CONNECTED.
            var initialState = ConnectionState.NOT_CONNECTED
            for (network in connectivityManager.allNetworks) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ) {
                    initialState = ConnectionState.CONNECTED
                }
            }
            val connectionState = MutableStateFlow(initialState)
            val callback = ConnectivityCallback(ConnectionStateUpdater(connectionState))
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                callback
            )
            // Same order as in sendLanbeVo, except that this one uses the
            // ANSWER_QUIZ_CHALLENGE_TUTORIAL flag.
            val actionRequired = when {
                connectionState.value == ConnectionState.NOT_CONNECTED ->
                    ChallengeEvent.NoInternetConnection(challengeInfoUIModel)
                !validateAnswerLanbeVoUseCase.preferences.sharedPreferences
                    .getBoolean("ANSWER_QUIZ_CHALLENGE_TUTORIAL", false) ->
                    ChallengeEvent.TutorialNotAcknowledged(challengeInfoUIModel)
                else -> ChallengeEvent.Valid(challengeInfoUIModel)
            }
            connectivityManager.unregisterNetworkCallback(callback)
            actionChannel.send(actionRequired)
        }
    }

    /** A quiz game needs a connection: Valid opens it, NoInternetConnection offers a retry. */
    suspend fun validateQuizGame() {
        // Unlike the two handlers above, this checks only the active network: with no active
        // network the capabilities are null, so it counts as not connected. Because it is a
        // suspend function, the caller's scope controls cancellation, and the call does not return
        // until the event is received.
        val connectivityManager = validateQuizGameUseCase.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        actionChannel.send(if (connected) QuizGameEvent.Valid.INSTANCE else QuizGameEvent.NoInternetConnection.INSTANCE)
    }

    /**
     * Returns the launched Job; the send inside it waits until the activity receives the message.
     */
    fun showMessage(message: String) = viewModelScope.launch {
        actionChannel.send(MessageEvent(message))
    }

    fun onCelebrate() = viewModelScope.launch {
        // Sends the shared ClearEvent instance and returns the Job.
        actionChannel.send(UiEvent.ClearEvent.INSTANCE)
    }

    /**
     * Runs in the provider's backgroundScope instead of viewModelScope; inside it, the reward of 5
     * is recorded before the actions counter is increased.
     */
    fun onActionTaken() = coroutineContextProvider.backgroundScope.launchJob {
        donateToAppInteractor.recordReward(5)
        userActionsRepository
            .increaseActionsCounter()
    }

    /**
     * Holds the current profile collector so a later login can cancel it; it is null before the
     * first login.
     */
    private var profileJob: Job? = null

    fun onLoginCompleted() {
        viewModelScope.launch {
            // The send suspends until the refresh is received, so the old collector is cancelled
            // and the new one starts only after the activity has taken RefreshEvent.
            actionChannel.send(RefreshEvent.INSTANCE)
            // Collection runs in the user scope, not viewModelScope, and each call to
            // onLoginCompleted replaces the previous collector.
            profileJob?.cancel()
            profileJob = userCoroutineScopeProvider.scope.launch {
                observeCurrentUserProfileUseCase()
                    .collect {
                        // Each profile builds a new header, and the timestamp records when this
                        // collector received the profile.
                        user.value = CurrentUserHeaderProfile(
                            TrainerUiModel(
                                it.trainer.id,
                                it.trainer.name,
                                it.trainer.followerPokemonId,
                                it.trainer.experience,
                                it.trainer.gender,
                                it.trainer.avatarNumber,
                                System.currentTimeMillis(),
                            ),
                            it.trainer.pokeBalls,
                            it.trainer.questsCompleted,
                            it.trainer.pendingChallenges
                        )
                    }
            }
        }
    }

    fun setDrawerState(drawerState: Int) =
        viewModelScope.launch {
            // The Int is passed unchanged inside DrawerStateEvent, and the launched Job is
            // returned.
            actionChannel.send(DrawerStateEvent(drawerState))
        }
}
