package app.viewmodel.state

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder

/**
 * Adapter: Koin 3.1's parameters of a saved-state view model (the SavedStateHandle first, then the
 * caller's values), as a Koin 3.5 ParametersHolder.
 */
class SavedStateParameters(handle: SavedStateHandle, values: List<Any?>) :
    ParametersHolder((listOf<Any?>(handle) + values).toMutableList())
