package app.viewmodel.parameters

/**
 * Adapter: Koin 3.1's view-model request (class, qualifier, parameters, store and saved-state
 * owners) under the name the first commit uses; it is Koin's own ViewModelParameter.
 */
typealias ViewModelParameters<T> = org.koin.androidx.viewmodel.ViewModelParameter<T>
