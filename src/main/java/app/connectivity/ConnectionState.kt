package app.connectivity

import app.network.NetworkState
import app.network.NetworkStateCallback
import app.network.NetworkStateHolder

/** The network state of app.network under the names MelriVexUseCase uses. */
typealias ConnectionState = NetworkState
typealias NetworkStateUpdater = NetworkStateHolder
typealias NetworkCallbackAdapter = NetworkStateCallback
