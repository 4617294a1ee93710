package org.koin.androidx.viewmodel.koin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.Koin

/**
 * Koin 3.1's Koin.getViewModel(ViewModelParameter), which Koin 3.5 dropped: hands on to Koin 3.5's
 * resolveViewModel in the parameter's ViewModelStoreOwner, from the root scope.
 */
fun <T : ViewModel> Koin.getViewModel(parameter: ViewModelParameter<T>): T = resolveViewModel(
    parameter.clazz,
    parameter.viewModelStoreOwner.viewModelStore,
    null,
    CreationExtras.Empty,
    parameter.qualifier,
    scopeRegistry.rootScope,
    parameter.parameters,
)
