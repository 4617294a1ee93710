/*
 * Creates view models by resolving them from a Koin scope with the qualifier, class and parameter
 * definition held in ViewModelParameters; no saved state handle is involved.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.parameters.ViewModelParameters
import org.koin.core.scope.Scope

internal class ScopedViewModelFactory<T : ViewModel>(private val scope:Scope, private val params: ViewModelParameters<T>) : ViewModelProvider.Factory {

    @Suppress("UncheckedCast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.get(
            qualifier = params.qualifier,
            clazz = params.clazz,
            parameters = params.parameters
        )
    }

}
