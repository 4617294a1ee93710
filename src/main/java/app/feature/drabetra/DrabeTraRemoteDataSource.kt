package app.feature.drabetra

/** The signed-in backend client DrabeTraRemoteFetch reads a species' events with. */
typealias DrabeTraRemoteDataSource = SecuredApiServiceHolder
