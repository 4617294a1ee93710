package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Internet reachability as the validation use cases read it: a scan of the networks gives the
 * first value, then [NetworkStateCallback] keeps the flow in [NetworkStateHolder] up to date.
 */
enum class NetworkState {
    CONNECTED,
    NOT_CONNECTED
}

/** Holds the state flow that a registered [NetworkStateCallback] writes into. */
class NetworkStateHolder(val state: MutableStateFlow<NetworkState>) {
    fun update(value: NetworkState) {
        state.value = value
    }
}

/** Network callback that turns availability changes into [NetworkState] values. */
class NetworkStateCallback(private val holder: NetworkStateHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = holder.update(NetworkState.CONNECTED)

    override fun onLost(network: Network) = holder.update(NetworkState.NOT_CONNECTED)

    override fun onUnavailable() = holder.update(NetworkState.NOT_CONNECTED)
}

/** The same state under the names ActivityViewModel uses. */
typealias ConnectionState = NetworkState
typealias ConnectionStateUpdater = NetworkStateHolder
typealias ConnectivityCallback = NetworkStateCallback
