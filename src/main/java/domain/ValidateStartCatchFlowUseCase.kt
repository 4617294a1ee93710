/*
 * Decides whether a catch flow may start by running three checks in a fixed order: network, then
 * poke balls, then tutorial. The first check that fails decides the result, and VALID comes only
 * when all three pass. The network check first polls every known network, then briefly registers a
 * callback that feeds a state holder. The callback is unregistered before any result is returned.
 */
package domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.network.NetworkState
import app.network.NetworkStateCallback
import app.network.NetworkStateHolder
import app.repository.PreferencesHolder
import kotlinx.coroutines.flow.MutableStateFlow

class ValidateStartCatchFlowUseCase(
    private val context: Context,
    private val getCurrentUserUseCase: CurrentTrainerSource,
    private val tutorialRepository: PreferencesHolder
) {

    suspend fun validate(skipTutorial: Boolean): StartCatchFlowValidation {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var networkCapability = NetworkState.NOT_CONNECTED
        // Any one network with the internet capability is enough to mark the state CONNECTED.
        // Networks whose capabilities come back null are skipped.
        connectivityManager.allNetworks.forEach { network ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    networkCapability = NetworkState.CONNECTED
                }
            }
        }
        // The flow starts from the polled value, so it holds a state even if the callback never
        // fires.
        val networkState = MutableStateFlow(networkCapability)
        val networkRequest = NetworkRequest.Builder().build()
        val networkCallback = NetworkStateCallback(NetworkStateHolder(networkState))
        connectivityManager.registerNetworkCallback(
            networkRequest,
            networkCallback
        )
        // The value is read right after registering. It reflects whatever the callback has
        // delivered by then, or else the polled state.
        val currentNetworkState = networkState.value
        connectivityManager.unregisterNetworkCallback(networkCallback)

        if (currentNetworkState == NetworkState.NOT_CONNECTED) {
            return StartCatchFlowValidation.NO_INTERNET_CONNECTION
        }
        val user = getCurrentUserUseCase.userRepository.getCurrentUser()
        // Zero or a negative count both stop the flow.
        if (user.pokeBalls <= 0) {
            return StartCatchFlowValidation.NO_POKE_BALLS
        }
        val hasSeenTutorial = tutorialRepository.preferences.getBoolean("CATCH_POKEMON_TUTORIAL", false)
        // Example: tutorial not yet seen with skipTutorial true falls through to VALID; tutorial
        // not seen with skipTutorial false returns SHOW_TUTORIAL.
        if (!hasSeenTutorial && !skipTutorial) {
            return StartCatchFlowValidation.SHOW_TUTORIAL
        }
        return StartCatchFlowValidation.VALID
    }

}
