/*
 * Builds view models that need a SavedStateHandle by resolving them from a Koin scope. The
 * constructor needs a state registry owner, and each create call passes the handle into the
 * request's parameters.
 */
package app.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.viewmodel.parameters.ViewModelParameters
import app.viewmodel.state.SavedStateParameters
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Construction throws IllegalStateException when stateRegistryOwner is null.
 */
internal class SavedStateScopedViewModelFactory<T : ViewModel>(private val scope: Scope, private val params: ViewModelParameters<T>) : AbstractSavedStateViewModelFactory(
    params.stateRegistryOwner ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    params.defaultArgs,
) {

    @Suppress("UncheckedCast")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T  {
        // The instance type comes from params.clazz, not modelClass; absent parameters fall back
        // to an empty ParametersHolder.
        return scope.get(
            qualifier = params.qualifier,
            clazz = params.clazz,
            parameters = {
                val baseParams = params.parameters?.invoke() ?: ParametersHolder()
                SavedStateParameters(handle, baseParams.values)
            }
        )
    }
}
