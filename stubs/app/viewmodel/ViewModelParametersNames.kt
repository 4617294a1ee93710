package app.viewmodel

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelParameter

/**
 * Adapter: the Koin 3.1 names of ViewModelParameter's saved-state owner and default arguments,
 * as this package's view-model factories read them; each hands on to Koin 3.5's member.
 */
internal val ViewModelParameter<*>.stateRegistryOwner: SavedStateRegistryOwner?
    get() = registryOwner

internal val ViewModelParameter<*>.defaultArgs: Bundle?
    get() = state?.invoke()
