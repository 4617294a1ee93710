package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * koin-androidx-navigation's koinNavGraphViewModel (that library is not served): the view model
 * shared by the destinations of the navigation graph [navGraphId], handed on to Koin's
 * Fragment.getViewModel with that graph's ViewModelStoreOwner.
 */
inline fun <reified T : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    getViewModel<T>(qualifier, { findNavController().getViewModelStoreOwner(navGraphId) }, null, parameters)
}
